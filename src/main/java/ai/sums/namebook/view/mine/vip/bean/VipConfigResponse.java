/*
 * Parsed list of VIP plans; each plan has a numeric id and month count and keeps price and coin as
 * the server's text, so any arithmetic on them needs a parse first.
 */
package ai.sums.namebook.view.mine.vip.bean;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

/**
 * The VIP plans on sale; the screen uses the first one.
 */
public class VipConfigResponse extends BaseListResponse<VipConfigResponse.VipConfigDate> {

    /**
     * price is a decimal as text such as "198.00"; coin, the coins given with the plan, is a
     * plain integer as text; month is the plan length in months (1 is shown per month, anything
     * else per year).
     */
    public static class VipConfigDate {
        private int id;
        private String price;
        private String coin;
        /**
         * Gson leaves an absent key at 0, which is not 1 and so falls to the per-year display.
         */
        private int month;

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getCoin() {
            return coin;
        }

        public int getMonth() {
            return month;
        }
    }
}
