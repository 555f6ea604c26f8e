/*
 * View model that forwards config requests to a ContactRepository it creates itself; it adds no
 * caching, so each configs() call goes to the repository again and returns whatever LiveData it
 * creates.
 */
package ai.sums.namebook.view.mine.contact.viewmodel;

import ai.sums.namebook.view.mine.contact.bean.ConfigResponse;
import ai.sums.namebook.view.mine.contact.model.ContactRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class ContactViewModel extends AndroidViewModel {
    /**
     * One repository per view model instance.
     */
    private ContactRepository contactRepository = new ContactRepository();

    public ContactViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LiveDataWrapper<ConfigResponse>> configs() {
        return contactRepository.configs();
    }
}
