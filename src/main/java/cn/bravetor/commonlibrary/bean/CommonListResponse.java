/*
 * Only narrows the data type so callers reach getList() without a cast; the override forwards to
 * BaseResponse unchanged.
 */
package cn.bravetor.commonlibrary.bean;

/**
 * Envelope whose data is a CommonListData; BaseObserver shows the empty view when its list is
 * null or empty.
 */
public class CommonListResponse<T extends CommonListData> extends BaseResponse<T> {

    /**
     * Typed as T so that even a raw CommonListResponse gives a CommonListData.
     */
    @Override
    public T getData() {
        return super.getData();
    }
}
