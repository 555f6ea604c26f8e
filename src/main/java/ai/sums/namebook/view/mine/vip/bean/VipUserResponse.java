/*
 * Response type whose payload wraps a vip object holding a VIP flag, a VIP end time, a coin count
 * and an android_money text value.
 */
package ai.sums.namebook.view.mine.vip.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

public class VipUserResponse extends BaseResponse<VipUserResponse.VipUserDataWrapper> {

    public static class VipUserDataWrapper{
        /**
         * Nested payload object. getVip returns null if the response had no vip object.
         */
        private VipUserData vip;

        public VipUserData getVip() {
            return vip;
        }

        public void setVip(VipUserData vip) {
            this.vip = vip;
        }
    }

    public static class VipUserData{
       private int vip;
       /**
        * The end time is held as a long.
        */
       private long vip_end_time;
       private int coin;
       /**
        * Kept as text, so any numeric use needs parsing by the caller.
        */
       private String android_money;

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public long getVip_end_time() {
            return vip_end_time;
        }

        public void setVip_end_time(long vip_end_time) {
            this.vip_end_time = vip_end_time;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public String getAndroid_money() {
            return android_money;
        }

        public void setAndroid_money(String android_money) {
            this.android_money = android_money;
        }
    }
}
