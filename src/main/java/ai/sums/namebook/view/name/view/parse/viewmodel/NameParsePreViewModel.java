/*
 * Exposes configuration data to a screen by delegating to a NameParsePreRepository that the view
 * model creates. configs returns the repository's LiveData directly, so callers observe whatever
 * wrapped ConfigResponse it posts.
 */
package ai.sums.namebook.view.name.view.parse.viewmodel;

import ai.sums.namebook.view.mine.contact.bean.ConfigResponse;
import ai.sums.namebook.view.name.view.parse.model.NameParsePreRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class NameParsePreViewModel extends AndroidViewModel {

    private NameParsePreRepository repository;

    public NameParsePreViewModel(@NonNull Application application) {
        super(application);
        // Created once per view model, so every configs call uses this one instance.
        repository = new NameParsePreRepository();
    }

    public MutableLiveData<LiveDataWrapper<ConfigResponse>> configs() {
        return repository.configs();
    }
}
