/*
 * Forwards a name-parsing request from the screen to a ParseNameRepository owned by this view
 * model. It hands back the repository's LiveData, through which the caller observes the wrapped
 * BaseResponse.
 */
package ai.sums.namebook.view.name.view.parse.viewmodel;

import ai.sums.namebook.view.name.view.parse.bean.ParseNameRequestBody;
import ai.sums.namebook.view.name.view.parse.model.ParseNameRepository;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;

public class ParseNameViewModel extends AndroidViewModel {

    private ParseNameRepository mNameRepository;

    public ParseNameViewModel(@NonNull Application application) {
        super(application);
        mNameRepository = new ParseNameRepository();
    }

    /**
     * Passes requestBody through unchanged and returns the repository's LiveData as is.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> parseName(ParseNameRequestBody requestBody) {
        return mNameRepository.parseName(requestBody);
    }


}
