/*
 * Adds nothing to FamousLibViewModel; it gives the subscribed-library screen its own view model
 * class with the inherited list, request and adapter.
 */
package ai.sums.namebook.view.name.famous.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

public class FamousLibSubViewModel extends FamousLibViewModel {


    public FamousLibSubViewModel(@NonNull Application application) {
        super(application);

    }

}
