/*
 * Android view model that creates one NameCnPreRepository when it is built and keeps it for its
 * whole lifetime, though no method here uses it.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.fragment.viewmodel;

import ai.sums.namebook.view.name.view.create.cn.cnname.fragment.model.NameCnPreRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

public class NameCnPreViewModel extends AndroidViewModel {
    private NameCnPreRepository repository=new NameCnPreRepository();
    public NameCnPreViewModel(@NonNull Application application) {
        super(application);
    }
}
