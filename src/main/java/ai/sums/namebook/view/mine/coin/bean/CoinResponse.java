/*
 * Parsed list of coin packages, each a coin count and a price kept as the server's text and read
 * through getters.
 */
package ai.sums.namebook.view.mine.coin.bean;

import cn.bravetor.commonlibrary.bean.BaseListResponse;

/**
 * The coin packages on sale.
 */
public class CoinResponse extends BaseListResponse<CoinResponse.CoinData> {

    /**
     * coin and price are text: coin must hold a plain integer such as "60", price a decimal such
     * as "6.00".
     */
    public static class CoinData {
        private String coin;
        private String price;

        public String getCoin() {
            return coin;
        }

        public String getPrice() {
            return price;
        }
    }
}
