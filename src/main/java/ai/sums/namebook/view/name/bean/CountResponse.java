/*
 * Parsed favourite count kept as text; Integer.parseInt throws NumberFormatException on null,
 * empty or non-numeric text.
 */
package ai.sums.namebook.view.name.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * Number of the user's favourites. count is text holding a plain integer such as "3", since
 * callers parse it with Integer.parseInt.
 */
public class CountResponse extends BaseResponse<CountResponse.CountInfo> {

    public static class CountInfo {
        private String count;

        public String getCount() {
            return count;
        }
    }
}
