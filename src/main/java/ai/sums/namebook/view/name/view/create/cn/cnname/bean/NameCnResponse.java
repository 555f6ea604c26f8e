/*
 * Models a paged list of generated Chinese names and formats their fields for display.
 * NameInfoList exposes its info list to CommonListData through getList. Each NameInfo stores raw
 * strings, and several getters reshape them: getFromStr and getFormatContent strip punctuation,
 * getYin_lv and getJie_gou split on separators and rejoin the pieces with a dot through joinMsg,
 * and getTypeDrawable maps the tip label to a drawable resource.
 */
package ai.sums.namebook.view.name.view.create.cn.cnname.bean;

import ai.sums.namebook.R;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.CommonListData;
import cn.bravetor.commonlibrary.bean.CommonListResponse;

import java.util.List;

/**
 * 名字列表数据
 */
public class NameCnResponse extends CommonListResponse<NameCnResponse.NameInfoList> {
    public static class NameInfoList extends CommonListData<NameInfo> {
        private List<NameInfo> info;

        @Override
        public List<NameInfo> getList() {
            // Returns the info field as it is, so the result is null when the field was never set.
            return info;
        }
    }

    public static class NameInfo {
        private int is_favorite; // 是否收藏 0 未收藏， 1 已收藏
        private String result_token;

        private String name;
        private int score;
        private String from;
        private String content;
        private String explain;
        private String five_type;
        private String zong_ge;
        private String name_letter;
        private String zhou_yi;
        private String yin_lv;
        private String jie_gou;
        private String tip;
        private String py;

        public int getIs_favorite() {
            return is_favorite;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public String getResult_token() {
            return result_token;
        }

        public void setResult_token(String result_token) {
            this.result_token = result_token;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getScore() {
            return score;
        }

        public String getScoreStr() {
            // Concatenating with an empty string turns the int score into its decimal text, so 95
            // becomes "95".
            return "" + score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getFrom() {
            return from;
        }

        public String getFromStr() {
            // Null or empty from yields an empty string; otherwise the title brackets and the full
            // stop are removed, so 《诗经》。 becomes 诗经.
            return TextUtils.isEmpty(from) ? "" : from.replace("《", "").replace("》", "").replace("。", "");
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getContent() {
            return content;
        }

        public String[] getFormatContent() {
            // Requires non-null content: it removes the quotation marks and the full stop, then
            // splits on the full-width comma into verse lines. getFirstPoem and getSecondPoem
            // check for empty content before calling it.
            return content.replace("“", "").replace("”", "").replace("。", "").split("，");
        }

        public String getFirstPoem() {
            return TextUtils.isEmpty(content) ? "" : getFormatContent()[0];
        }

        public String getSecondPoem() {
            String result = "";
            if (!TextUtils.isEmpty(content)) {
                String[] poems = getFormatContent();
                // Only a two-line verse yields a second line; one line, or three or more, gives an
                // empty string, so A，B。 splits into two parts and returns B.
                if (poems.length == 2) {
                    result = poems[1];
                }
            }
            return result;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getFive_type() {
            return five_type;
        }

        public void setFive_type(String five_type) {
            this.five_type = five_type;
        }

        public String getZong_ge() {
            return zong_ge;
        }

        public void setZong_ge(String zong_ge) {
            this.zong_ge = zong_ge;
        }

        public String getName_letter() {
            return name_letter;
        }

        public void setName_letter(String name_letter) {
            this.name_letter = name_letter;
        }

        public String getZhou_yi() {
            return zhou_yi;
        }

        public void setZhou_yi(String zhou_yi) {
            this.zhou_yi = zhou_yi;
        }

        public String getYin_lv() {
            // Returns the formatted text, not the raw field: the pieces split on spaces are
            // rejoined with the dot separator through joinMsg, so the raw yin_lv shows only in
            // toString.
            return joinMsg(yin_lv, " ");
        }

        public int getTypeDrawable() {
            int resId;
            // A switch on a null String throws NullPointerException, so a null tip is mapped to an
            // empty string, which falls through to the default plain drawable.
            switch(tip == null ? "" : tip) {
                case "成语":
                    resId = R.drawable.name_cn_chengyu;
                    break;
                case "民国":
                    resId = R.drawable.name_cn_minguo;
                    break;
                case "鱼小姐":
                    resId = R.drawable.name_cn_yu;
                    break;
                case "楚辞":
                    resId = R.drawable.name_cn_chuci;
                    break;
                case "诗经":
                    resId = R.drawable.name_cn_shijing;
                    break;
                case "诗词":
                    resId = R.drawable.name_cn_shici;
                    break;
                default:
                    resId = R.drawable.shape_white;
            }
            return resId;
        }

        /**
         * msg is split with endString used as a regular expression. Empty pieces are skipped, and
         * a dot follows each kept piece except the one at the last index. Because split drops
         * trailing empty pieces, no trailing dot appears. For example, a, two spaces, b splits
         * into a, an empty piece and b, and returns a•b.
         */
        public String joinMsg(String msg, String endString) {
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(msg)) {
                String[] msgs = msg.split(endString);
                for (int i = 0; i < msgs.length; i++) {
                    if (!TextUtils.isEmpty(msgs[i])) {
                        stringBuilder.append(msgs[i]);
                        if (i != msgs.length - 1) {
                            stringBuilder.append("•");
                        }
                    }
                }
                return stringBuilder.toString();
            } else {
                return "";
            }
        }

        public void setYin_lv(String yin_lv) {
            this.yin_lv = yin_lv;
        }

        public String getJie_gou() {
            if (jie_gou != null) {
                // The word 结构 is removed first, and the separator is chosen from the original
                // text: the enumeration comma if present, a space otherwise, so 左右结构、上下结构 gives
                // 左右•上下.
                String temp = jie_gou.replace("结构", "");
                if (jie_gou.contains("、")) {
                    return joinMsg(temp, "、");
                } else {
                    return joinMsg(temp, " ");
                }
            }
            // A null jie_gou gives an empty string, as joinMsg does for empty input.
            return "";
        }

        public void setJie_gou(String jie_gou) {
            this.jie_gou = jie_gou;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getPy() {
            return py;
        }

        public void setPy(String py) {
            this.py = py;
        }

        @Override
        public String toString() {
            // Prints the raw stored fields, not the formatted getter values.
            return "NameInfo{" +
                    "is_favorite=" + is_favorite +
                    ", result_token='" + result_token + '\'' +
                    ", name='" + name + '\'' +
                    ", score=" + score +
                    ", from='" + from + '\'' +
                    ", content='" + content + '\'' +
                    ", explain='" + explain + '\'' +
                    ", five_type='" + five_type + '\'' +
                    ", zong_ge=" + zong_ge +
                    ", name_letter='" + name_letter + '\'' +
                    ", zhou_yi='" + zhou_yi + '\'' +
                    ", yin_lv='" + yin_lv + '\'' +
                    ", jie_gou='" + jie_gou + '\'' +
                    ", tip='" + tip + '\'' +
                    ", py='" + py + '\'' +
                    '}';
        }
    }
}
