/*
 * Empty view model for the name list screen: it holds no state and offers no calls.
 */
package ai.sums.namebook.view.name.view.planner.list.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

public class PlannerNameViewModel extends AndroidViewModel {


    public PlannerNameViewModel(@NonNull Application application) {
        super(application);
    }
}
