/*
 * Carries lock flags per name category, taken either from a response payload or copied from a
 * wallet bean by newInstanceByWallet. LockInfo keeps eight int flags. getCnNameStateList packs the
 * five Chinese-name flags into a reused array, and isCurrentStateLock reads that array, so the
 * list must be built before any lock check.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.bean;

import ai.sums.namebook.view.login.bean.UserInfoRsponse;

import cn.bravetor.commonlibrary.bean.BaseResponse;

public class LockStateResponse extends BaseResponse<LockStateResponse.LockInfo> {
    public static class LockInfo {
        /**
         * A value of 1 counts as unlocked in isCurrentStateLock; any other value, including the
         * default 0, counts as locked.
         */
        private int random_lock;
        private int shijing_lock;
        private int chuci_lock;
        private int minguo_lock;
        private int miss_yu_lock;
        private int english_romantic_lock;
        private int english_smart_lock;
        private int english_place_lock;

        public LockInfo() {
        }

        public LockInfo(int random_lock, int shijing_lock, int chuci_lock, int minguo_lock, int miss_yu_lock, int english_romantic_lock, int english_smart_lock, int english_place_lock) {
            this.random_lock = random_lock;
            this.shijing_lock = shijing_lock;
            this.chuci_lock = chuci_lock;
            this.minguo_lock = minguo_lock;
            this.miss_yu_lock = miss_yu_lock;
            this.english_romantic_lock = english_romantic_lock;
            this.english_smart_lock = english_smart_lock;
            this.english_place_lock = english_place_lock;
        }

        public int getRandom_lock() {
            return random_lock;
        }

        public void setRandom_lock(int random_lock) {
            this.random_lock = random_lock;
        }

        public int getShijing_lock() {
            return shijing_lock;
        }

        public void setShijing_lock(int shijing_lock) {
            this.shijing_lock = shijing_lock;
        }

        public int getChuci_lock() {
            return chuci_lock;
        }

        public void setChuci_lock(int chuci_lock) {
            this.chuci_lock = chuci_lock;
        }

        public int getMinguo_lock() {
            return minguo_lock;
        }

        public void setMinguo_lock(int minguo_lock) {
            this.minguo_lock = minguo_lock;
        }

        public int getMiss_yu_lock() {
            return miss_yu_lock;
        }

        public void setMiss_yu_lock(int miss_yu_lock) {
            this.miss_yu_lock = miss_yu_lock;
        }

        public int getEnglish_romantic_lock() {
            return english_romantic_lock;
        }

        public void setEnglish_romantic_lock(int english_romantic_lock) {
            this.english_romantic_lock = english_romantic_lock;
        }

        public int getEnglish_smart_lock() {
            return english_smart_lock;
        }

        public void setEnglish_smart_lock(int english_smart_lock) {
            this.english_smart_lock = english_smart_lock;
        }

        public int getEnglish_place_lock() {
            return english_place_lock;
        }

        public void setEnglish_place_lock(int english_place_lock) {
            this.english_place_lock = english_place_lock;
        }

        /**
         * Allocated once per LockInfo; every getCnNameStateList call overwrites and returns this
         * same instance, so a caller that keeps it sees later refreshes.
         */
        private int[] mCnStates = new int[5];

        /**
         * 获取中文名字，列表中的锁状态(1 随机，2 诗经，3 楚辞，4 民国，5 鱼小姐)
         */
        public int[] getCnNameStateList() {
            // Indices are zero-based, so the first entry in the comment above is at index 0 and
            // miss_yu_lock is at index 4; the three English flags are left out.
            mCnStates[0] = random_lock;
            mCnStates[1] = shijing_lock;
            mCnStates[2] = chuci_lock;
            mCnStates[3] = minguo_lock;
            mCnStates[4] = miss_yu_lock;
            return mCnStates;
        }

        // 当前状态是否需要进行解锁才能查看
        public boolean isCurrentStateLock(int position) {
            // Reads the array as last filled by getCnNameStateList, not the fields; before that
            // call every entry is 0, so every position reports locked. Position must be 0 to 4,
            // otherwise an ArrayIndexOutOfBoundsException is thrown.
            return mCnStates[position] != 1;
        }
    }

    /**
     * Builds a new LockInfo from the wallet bean's eight lock getters in constructor order; the
     * bean must be non-null.
     */
    public static LockInfo newInstanceByWallet(UserInfoRsponse.UserInfo.MyWalletBean myWalletBean) {
        return new LockInfo(myWalletBean.getRandom_lock(),
                myWalletBean.getShijing_lock(), myWalletBean.getChuci_lock(), myWalletBean.getMinguo_lock(),
                myWalletBean.getMiss_yu_lock(), myWalletBean.getEnglish_romantic_lock(), myWalletBean.getEnglish_smart_lock(),
                myWalletBean.getEnglish_place_lock());
    }
}
