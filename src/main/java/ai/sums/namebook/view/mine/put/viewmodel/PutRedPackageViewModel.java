/*
 * Creates a PutRedPackageRepository when constructed and keeps it privately; no method here uses
 * or exposes it.
 */
package ai.sums.namebook.view.mine.put.viewmodel;

import ai.sums.namebook.view.mine.put.model.PutRedPackageRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

public class PutRedPackageViewModel extends AndroidViewModel {

    private PutRedPackageRepository mRepository;

    public PutRedPackageViewModel(@NonNull Application application) {
        super(application);
        mRepository = new PutRedPackageRepository();
    }
}
