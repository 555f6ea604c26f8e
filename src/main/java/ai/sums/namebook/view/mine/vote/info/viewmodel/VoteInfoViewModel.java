/*
 * Holds no state or logic; it only gives VoteInfoActivity an AndroidViewModel bound to the
 * Application.
 */
package ai.sums.namebook.view.mine.vote.info.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

/**
 * 创办以及管理的票型列表
 */
public class VoteInfoViewModel extends AndroidViewModel {
    public VoteInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
