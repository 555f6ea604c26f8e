/*
 * Holds no state or logic. PhotoViewActivity names it as its view model class, and it only passes
 * the Application on to AndroidViewModel.
 */
package cn.bravetor.commonlibrary.utils.photo;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

public class PhotoViewModel extends AndroidViewModel {
    public PhotoViewModel(@NonNull Application application) {
        super(application);
    }
}
