/*
 * Holds no state; storing the rows, and the JSON key they come under, is left to each subclass.
 */
package cn.bravetor.commonlibrary.bean;

import java.util.List;

/**
 * Data object of a list answer. Each subclass names its own row field and returns it here, so
 * generic code (BaseObserver) can tell an empty list from a filled one.
 */
public abstract class CommonListData<T> {

    public abstract List<T> getList();
}
