/*
 * Holds the sign-in data inside the common BaseResponse envelope; isBindPhone turns the numeric
 * flag into a boolean.
 */
package ai.sums.namebook.view.login.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * Answer of the sign-in call: the gateway token and whether the account has a bound phone.
 */
public class AcsTokenResponse extends BaseResponse<AcsTokenResponse.AcsTokenInfo> {

    public static class AcsTokenInfo {
        private String token;
        /**
         * 1 once a phone number is bound to the account, 0 otherwise.
         */
        private int is_bind_mobile;

        public String getToken() {
            return token;
        }

        public boolean isBindPhone() {
            // Only exactly 1 counts as bound; an absent flag stays 0 and reads as unbound.
            return is_bind_mobile == 1;
        }
    }
}
