/*
 * Holds two parallel groups of 13 double prices: one group named with money and one named with
 * coin, paired by prefix, such as bazi_unlock_money with bazi_unlock_money_coin. LockPriceInfo is
 * the payload type of the BaseResponse wrapper. Besides plain getters and setters, its only logic
 * is getCnNamePriceList, which packs seven of the money-group values into a new array.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

public class LockPriceResponse extends BaseResponse<LockPriceResponse.LockPriceInfo> {
    public static class LockPriceInfo {
        /**
         * The first 13 fields form the money group; they are the only ones the 13-argument
         * constructor fills, in the same order as they are declared.
         */
        private double bazi_unlock_money;
        /**
         * The field is spelled zixing_unlock_mongy while its coin counterpart is
         * zixing_unlock_coin, so the two names do not share a full prefix; the accessors keep the
         * field spelling.
         */
        private double zixing_unlock_mongy;
        private double name_three_unlock_money;
        private double name_letter_unlock_money;
        private double zhou_yi_unlock_money;
        private double five_unlock_money;
        private double get_name_random;
        private double get_name_shijing;
        private double get_name_chuci;
        private double get_name_minguo;
        private double english_name_romantic;
        private double english_name_smart;
        private double english_name_area;
        /**
         * The coin group mirrors the money group one to one in the same order, 13 fields from bazi
         * through english_name_area; no constructor sets them, so they stay 0.0 until their
         * setters are called.
         */
        private double bazi_unlock_money_coin;
        private double zixing_unlock_coin;
        private double name_three_unlock_coin;
        private double name_letter_unlock_coin;
        private double zhou_yi_unlock_coin;
        private double five_unlock_coin;
        private double get_name_random_coin;
        private double get_name_shijing_coin;
        private double get_name_chuci_coin;
        private double get_name_minguo_coin;
        private double english_name_romantic_coin;
        private double english_name_smart_coin;
        private double english_name_area_coin;

        /**
         * Leaves all 26 fields at 0.0, to be filled one by one through the setters.
         */
        public LockPriceInfo() {
        }

        /**
         * Parameters map by position to the money fields, so swapping two arguments of the same
         * double type compiles without complaint and stores the prices in the wrong fields; all
         * coin fields remain 0.0.
         */
        public LockPriceInfo(double bazi_unlock_money, double zixing_unlock_mongy, double name_three_unlock_money,
                             double name_letter_unlock_money, double zhou_yi_unlock_money, double five_unlock_money,
                             double get_name_random, double get_name_shijing, double get_name_chuci,
                             double get_name_minguo, double english_name_romantic, double english_name_smart,
                             double english_name_area) {
            this.bazi_unlock_money = bazi_unlock_money;
            this.zixing_unlock_mongy = zixing_unlock_mongy;
            this.name_three_unlock_money = name_three_unlock_money;
            this.name_letter_unlock_money = name_letter_unlock_money;
            this.zhou_yi_unlock_money = zhou_yi_unlock_money;
            this.five_unlock_money = five_unlock_money;
            this.get_name_random = get_name_random;
            this.get_name_shijing = get_name_shijing;
            this.get_name_chuci = get_name_chuci;
            this.get_name_minguo = get_name_minguo;
            this.english_name_romantic = english_name_romantic;
            this.english_name_smart = english_name_smart;
            this.english_name_area = english_name_area;
        }

        /**
         * Each getter and setter from here on reads or writes a single field with no checks, so
         * negative or NaN prices pass through unchanged.
         */
        public double getBazi_unlock_money() {
            return bazi_unlock_money;
        }

        public void setBazi_unlock_money(double bazi_unlock_money) {
            this.bazi_unlock_money = bazi_unlock_money;
        }

        /**
         * Accessor names follow the field spelling, so callers use getZixing_unlock_mongy rather
         * than a name ending in money.
         */
        public double getZixing_unlock_mongy() {
            return zixing_unlock_mongy;
        }

        public void setZixing_unlock_mongy(double zixing_unlock_mongy) {
            this.zixing_unlock_mongy = zixing_unlock_mongy;
        }

        public double getName_three_unlock_money() {
            return name_three_unlock_money;
        }

        public void setName_three_unlock_money(double name_three_unlock_money) {
            this.name_three_unlock_money = name_three_unlock_money;
        }

        public double getName_letter_unlock_money() {
            return name_letter_unlock_money;
        }

        public void setName_letter_unlock_money(double name_letter_unlock_money) {
            this.name_letter_unlock_money = name_letter_unlock_money;
        }

        public double getZhou_yi_unlock_money() {
            return zhou_yi_unlock_money;
        }

        public void setZhou_yi_unlock_money(double zhou_yi_unlock_money) {
            this.zhou_yi_unlock_money = zhou_yi_unlock_money;
        }

        public double getFive_unlock_money() {
            return five_unlock_money;
        }

        public void setFive_unlock_money(double five_unlock_money) {
            this.five_unlock_money = five_unlock_money;
        }

        /**
         * The get_name_ and english_name_ prices carry no unlock_money suffix, unlike the first
         * six money fields, yet they belong to the same group and feed getCnNamePriceList.
         */
        public double getGet_name_random() {
            return get_name_random;
        }

        public void setGet_name_random(double get_name_random) {
            this.get_name_random = get_name_random;
        }

        public double getGet_name_shijing() {
            return get_name_shijing;
        }

        public void setGet_name_shijing(double get_name_shijing) {
            this.get_name_shijing = get_name_shijing;
        }

        public double getGet_name_chuci() {
            return get_name_chuci;
        }

        public void setGet_name_chuci(double get_name_chuci) {
            this.get_name_chuci = get_name_chuci;
        }

        public double getGet_name_minguo() {
            return get_name_minguo;
        }

        public void setGet_name_minguo(double get_name_minguo) {
            this.get_name_minguo = get_name_minguo;
        }

        public double getEnglish_name_romantic() {
            return english_name_romantic;
        }

        public void setEnglish_name_romantic(double english_name_romantic) {
            this.english_name_romantic = english_name_romantic;
        }

        public double getEnglish_name_smart() {
            return english_name_smart;
        }

        public void setEnglish_name_smart(double english_name_smart) {
            this.english_name_smart = english_name_smart;
        }

        public double getEnglish_name_area() {
            return english_name_area;
        }

        public void setEnglish_name_area(double english_name_area) {
            this.english_name_area = english_name_area;
        }

        /**
         * Coin accessors start here; getBazi_unlock_money_coin keeps the word money, while the
         * other coin accessors, such as getZixing_unlock_coin, drop it.
         */
        public double getBazi_unlock_money_coin() {
            return bazi_unlock_money_coin;
        }

        public void setBazi_unlock_money_coin(double bazi_unlock_money_coin) {
            this.bazi_unlock_money_coin = bazi_unlock_money_coin;
        }

        public double getZixing_unlock_coin() {
            return zixing_unlock_coin;
        }

        public void setZixing_unlock_coin(double zixing_unlock_coin) {
            this.zixing_unlock_coin = zixing_unlock_coin;
        }

        public double getName_three_unlock_coin() {
            return name_three_unlock_coin;
        }

        public void setName_three_unlock_coin(double name_three_unlock_coin) {
            this.name_three_unlock_coin = name_three_unlock_coin;
        }

        public double getName_letter_unlock_coin() {
            return name_letter_unlock_coin;
        }

        public void setName_letter_unlock_coin(double name_letter_unlock_coin) {
            this.name_letter_unlock_coin = name_letter_unlock_coin;
        }

        public double getZhou_yi_unlock_coin() {
            return zhou_yi_unlock_coin;
        }

        public void setZhou_yi_unlock_coin(double zhou_yi_unlock_coin) {
            this.zhou_yi_unlock_coin = zhou_yi_unlock_coin;
        }

        public double getFive_unlock_coin() {
            return five_unlock_coin;
        }

        public void setFive_unlock_coin(double five_unlock_coin) {
            this.five_unlock_coin = five_unlock_coin;
        }

        /**
         * These seven coin values match, by prefix, the seven money values in getCnNamePriceList,
         * but that method returns only the money ones.
         */
        public double getGet_name_random_coin() {
            return get_name_random_coin;
        }

        public void setGet_name_random_coin(double get_name_random_coin) {
            this.get_name_random_coin = get_name_random_coin;
        }

        public double getGet_name_shijing_coin() {
            return get_name_shijing_coin;
        }

        public void setGet_name_shijing_coin(double get_name_shijing_coin) {
            this.get_name_shijing_coin = get_name_shijing_coin;
        }

        public double getGet_name_chuci_coin() {
            return get_name_chuci_coin;
        }

        public void setGet_name_chuci_coin(double get_name_chuci_coin) {
            this.get_name_chuci_coin = get_name_chuci_coin;
        }

        public double getGet_name_minguo_coin() {
            return get_name_minguo_coin;
        }

        public void setGet_name_minguo_coin(double get_name_minguo_coin) {
            this.get_name_minguo_coin = get_name_minguo_coin;
        }

        public double getEnglish_name_romantic_coin() {
            return english_name_romantic_coin;
        }

        public void setEnglish_name_romantic_coin(double english_name_romantic_coin) {
            this.english_name_romantic_coin = english_name_romantic_coin;
        }

        public double getEnglish_name_smart_coin() {
            return english_name_smart_coin;
        }

        public void setEnglish_name_smart_coin(double english_name_smart_coin) {
            this.english_name_smart_coin = english_name_smart_coin;
        }

        public double getEnglish_name_area_coin() {
            return english_name_area_coin;
        }

        public void setEnglish_name_area_coin(double english_name_area_coin) {
            this.english_name_area_coin = english_name_area_coin;
        }

        /**
         * Builds a new seven-element array on each call, so a caller can change it without
         * touching the fields or other callers' arrays. Indices 0 to 3 hold random, shijing, chuci
         * and minguo, in the same order as indices 0 to 3 of LockInfo.getCnNameStateList. Indices
         * 4 to 6 hold english_name_romantic, english_name_smart and english_name_area. No coin
         * value is included.
         */
        public double[] getCnNamePriceList() {
            return new double[]{get_name_random, get_name_shijing, get_name_chuci, get_name_minguo,
                    english_name_romantic, english_name_smart, english_name_area};
        }
    }
}
