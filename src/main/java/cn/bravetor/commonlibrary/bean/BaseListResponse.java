/*
 * Rows are read as getData().getList(). Neither step has a default, so either may be null.
 */
package cn.bravetor.commonlibrary.bean;

import java.util.List;

/**
 * Envelope whose data is an object holding the rows: {"data": {"list": [...]}}.
 */
public class BaseListResponse<T> extends BaseResponse<BaseListResponse.ListData<T>> {

    public static class ListData<T> {
        private List<T> list;

        public List<T> getList() {
            return list;
        }
    }
}
