/*
 * Describes the payload of a configuration response. ConfigResponse binds the generic BaseResponse
 * to ConfigInfo, and ConfigInfo holds plain string values with one getter and one setter for each
 * field. Nothing here validates, converts or derives values, so callers read the getters directly
 * and must handle fields that were never set.
 */
package ai.sums.namebook.view.mine.contact.bean;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * Supplies ConfigInfo as the type argument of BaseResponse, so the payload a caller gets from the
 * base class is typed as ConfigInfo without casts.
 */
public class ConfigResponse extends BaseResponse<ConfigResponse.ConfigInfo> {
    /**
     * Static nested, so it can be instantiated on its own without an enclosing ConfigResponse
     * instance.
     */
    public static class ConfigInfo {
        /**
         * No field has an initializer, so every getter returns null until its setter has run;
         * callers that use these values as text should check for null first.
         */
        private String bazi;
        private String canvasBg;
        /**
         * Field names mix underscore and camel case, and the accessors keep each name exactly, for
         * example getCi_yun and setCi_yun, so renaming a field means renaming its pair as well.
         */
        private String ci_yun;
        private String enShareBg;
        private String enShareBgMini;
        private String lingshu;
        private String master;
        private String nameFromBg;
        private String nameFromBgMini;
        private String repeatShare;
        private String sancai;
        private String shareVoteBg;
        private String voteBgMini;
        private String voteEndBg;
        private String wuge;
        private String zhouyi;
        private String zixing;
        /**
         * Stored as a String like every other field, so any numeric use needs parsing by the
         * caller, which must cope with null or non-numeric text.
         */
        private String buy_count;
        private String audit_version;
        private String master_contact;
        private String ios_update;

        /**
         * Each getter returns the stored reference itself and each setter overwrites it with no
         * checks, so a null or empty string passes through unchanged.
         */
        public String getBazi() {
            return bazi;
        }

        public void setBazi(String bazi) {
            this.bazi = bazi;
        }

        public String getCanvasBg() {
            return canvasBg;
        }

        public void setCanvasBg(String canvasBg) {
            this.canvasBg = canvasBg;
        }

        public String getCi_yun() {
            return ci_yun;
        }

        public void setCi_yun(String ci_yun) {
            this.ci_yun = ci_yun;
        }

        public String getEnShareBg() {
            return enShareBg;
        }

        public void setEnShareBg(String enShareBg) {
            this.enShareBg = enShareBg;
        }

        public String getEnShareBgMini() {
            return enShareBgMini;
        }

        public void setEnShareBgMini(String enShareBgMini) {
            this.enShareBgMini = enShareBgMini;
        }

        public String getLingshu() {
            return lingshu;
        }

        public void setLingshu(String lingshu) {
            this.lingshu = lingshu;
        }

        public String getMaster() {
            return master;
        }

        public void setMaster(String master) {
            this.master = master;
        }

        public String getNameFromBg() {
            return nameFromBg;
        }

        public void setNameFromBg(String nameFromBg) {
            this.nameFromBg = nameFromBg;
        }

        public String getNameFromBgMini() {
            return nameFromBgMini;
        }

        public void setNameFromBgMini(String nameFromBgMini) {
            this.nameFromBgMini = nameFromBgMini;
        }

        public String getRepeatShare() {
            return repeatShare;
        }

        public void setRepeatShare(String repeatShare) {
            this.repeatShare = repeatShare;
        }

        public String getSancai() {
            return sancai;
        }

        public void setSancai(String sancai) {
            this.sancai = sancai;
        }

        public String getShareVoteBg() {
            return shareVoteBg;
        }

        public void setShareVoteBg(String shareVoteBg) {
            this.shareVoteBg = shareVoteBg;
        }

        public String getVoteBgMini() {
            return voteBgMini;
        }

        public void setVoteBgMini(String voteBgMini) {
            this.voteBgMini = voteBgMini;
        }

        public String getVoteEndBg() {
            return voteEndBg;
        }

        public void setVoteEndBg(String voteEndBg) {
            this.voteEndBg = voteEndBg;
        }

        public String getWuge() {
            return wuge;
        }

        public void setWuge(String wuge) {
            this.wuge = wuge;
        }

        public String getZhouyi() {
            return zhouyi;
        }

        public void setZhouyi(String zhouyi) {
            this.zhouyi = zhouyi;
        }

        public String getZixing() {
            return zixing;
        }

        public void setZixing(String zixing) {
            this.zixing = zixing;
        }

        public String getBuy_count() {
            return buy_count;
        }

        public void setBuy_count(String buy_count) {
            this.buy_count = buy_count;
        }

        public String getAudit_version() {
            return audit_version;
        }

        public void setAudit_version(String audit_version) {
            this.audit_version = audit_version;
        }

        public String getMaster_contact() {
            return master_contact;
        }

        public void setMaster_contact(String master_contact) {
            this.master_contact = master_contact;
        }

        /**
         * Last accessor pair; adding a field means adding a private String above plus a getter and
         * setter in this same form.
         */
        public String getIos_update() {
            return ios_update;
        }

        public void setIos_update(String ios_update) {
            this.ios_update = ios_update;
        }

    }
}
