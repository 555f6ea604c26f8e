/*
 * Models a price response whose payload, MasterPriceInfo, is the generic data type of
 * BaseResponse. Three prices are stored as strings and turned into doubles on demand, while the
 * other three are held as BigDecimal values.
 */
package ai.sums.namebook.view.master.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.math.BigDecimal;

public class MasterPriceResponse extends BaseResponse<MasterPriceResponse.MasterPriceInfo> {

    /**
     * Static nested, so it can be created on its own without an outer MasterPriceResponse.
     */
    public static class MasterPriceInfo {
        private String bazi_desc_1, bazi_desc_2, mean_desc_1, mean_desc_2;
        /**
         * These three prices stay strings; read them as numbers through the Double getters below.
         */
        private String master_hurry;
        private String master_bazi;
        private String master_mean;
        private String master_pic;
        /**
         * The three BigDecimal prices start at zero rather than null, so a new object reports zero
         * for each until a setter changes it.
         */
        private BigDecimal master_bazi_and_mean_best = BigDecimal.ZERO;
        private BigDecimal master_bazi_and_mean = BigDecimal.ZERO;
        private BigDecimal master_mean_best = BigDecimal.ZERO;

        public BigDecimal getMaster_bazi_and_mean() {
            return master_bazi_and_mean;
        }

        public void setMaster_bazi_and_mean(BigDecimal master_bazi_and_mean) {
            this.master_bazi_and_mean = master_bazi_and_mean;
        }

        public String getMaster_pic() {
            return master_pic;
        }

        public void setMaster_pic(String master_pic) {
            this.master_pic = master_pic;
        }

        public String getBazi_desc_1() {
            return bazi_desc_1;
        }

        public void setBazi_desc_1(String bazi_desc_1) {
            this.bazi_desc_1 = bazi_desc_1;
        }

        public String getBazi_desc_2() {
            return bazi_desc_2;
        }

        public void setBazi_desc_2(String bazi_desc_2) {
            this.bazi_desc_2 = bazi_desc_2;
        }

        public String getMean_desc_1() {
            return mean_desc_1;
        }

        public void setMean_desc_1(String mean_desc_1) {
            this.mean_desc_1 = mean_desc_1;
        }

        public String getMean_desc_2() {
            return mean_desc_2;
        }

        public void setMean_desc_2(String mean_desc_2) {
            this.mean_desc_2 = mean_desc_2;
        }

        public BigDecimal getMaster_bazi_and_mean_best() {
            return master_bazi_and_mean_best;
        }

        public void setMaster_bazi_and_mean_best(BigDecimal master_bazi_and_mean_best) {
            this.master_bazi_and_mean_best = master_bazi_and_mean_best;
        }

        public BigDecimal getMaster_mean_best() {
            return master_mean_best;
        }

        public void setMaster_mean_best(BigDecimal master_mean_best) {
            this.master_mean_best = master_mean_best;
        }

        public String getMaster_bazi() {
            return master_bazi;
        }

        public void setMaster_bazi(String master_bazi) {
            this.master_bazi = master_bazi;
        }

        public String getMaster_mean() {
            return master_mean;
        }

        public void setMaster_mean(String master_mean) {
            this.master_mean = master_mean;
        }

        public String getMaster_hurry() {
            return master_hurry;
        }

        public void setMaster_hurry(String master_hurry) {
            this.master_hurry = master_hurry;
        }

        /**
         * The three Double getters share getDoublePrice, so each yields 0 when its string is null
         * or not a number.
         */
        public double getHurryDouble() {
            return getDoublePrice(this.master_hurry);
        }

        public double getMeanDouble() {
            return getDoublePrice(this.master_mean);
        }


        public double getBaziDouble() {
            return getDoublePrice(this.master_bazi);
        }

        /**
         * Parses through BigDecimal and then converts to double: "12.50" gives 12.5, while null
         * throws NullPointerException and "abc" throws NumberFormatException, and both are caught
         * to return 0. A real price of 0 and an unreadable value therefore look the same to
         * callers.
         */
        public double getDoublePrice(String doubleNum) {
            double price = 0d;
            try {
                price = new BigDecimal(doubleNum).doubleValue();
            } catch (Exception e) {
                price = 0d;
            }
            return price;
        }
    }
}
