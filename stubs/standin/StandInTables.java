/*
 * Stand-in for the business server's data: the small tables the local stand-in server
 * (StandInServer) ships (name characters, surnames, English names, libraries, masters, prices)
 * and the arithmetic it derives name scores and traits from.
 */
package standin;

import java.util.Random;

final class StandInTables {

    private StandInTables() {
    }

    /** 名字用字: 字, 拼音, 五行, 性别 (M/F/N), 寓意. */
    static final String[][] CHARS = {
            {"轩", "xuān", "土", "M", "气宇轩昂"}, {"浩", "hào", "水", "M", "浩然正气"},
            {"宇", "yǔ", "土", "M", "器宇不凡"}, {"泽", "zé", "水", "M", "恩泽广被"},
            {"睿", "ruì", "金", "M", "睿智聪明"}, {"铭", "míng", "金", "M", "铭记于心"},
            {"博", "bó", "水", "M", "博学多才"}, {"晨", "chén", "金", "N", "晨光熹微"},
            {"嘉", "jiā", "木", "N", "嘉言懿行"}, {"然", "rán", "金", "N", "怡然自得"},
            {"安", "ān", "土", "N", "平安喜乐"}, {"清", "qīng", "水", "N", "清风明月"},
            {"明", "míng", "火", "M", "明德惟馨"}, {"思", "sī", "金", "N", "思接千载"},
            {"言", "yán", "木", "N", "言而有信"}, {"宁", "níng", "火", "N", "宁静致远"},
            {"沐", "mù", "水", "N", "沐浴春风"}, {"承", "chéng", "金", "M", "继往承前"},
            {"景", "jǐng", "木", "M", "景星庆云"}, {"骁", "xiāo", "木", "M", "骁勇善战"},
            {"雅", "yǎ", "木", "F", "温文尔雅"}, {"欣", "xīn", "木", "F", "欣欣向荣"},
            {"怡", "yí", "土", "F", "心旷神怡"}, {"婉", "wǎn", "土", "F", "婉约柔美"},
            {"悦", "yuè", "金", "F", "和颜悦色"}, {"琪", "qí", "木", "F", "美玉琪花"},
            {"瑶", "yáo", "火", "F", "琼林瑶树"}, {"诗", "shī", "金", "F", "诗情画意"},
            {"涵", "hán", "水", "F", "海涵包容"}, {"晴", "qíng", "火", "F", "晴空万里"}};

    /** 姓氏: 字, 拼音. */
    static final String[][] SURNAMES = {
            {"王", "wáng"}, {"李", "lǐ"}, {"张", "zhāng"}, {"刘", "liú"}, {"陈", "chén"},
            {"杨", "yáng"}, {"黄", "huáng"}, {"赵", "zhào"}, {"吴", "wú"}, {"周", "zhōu"},
            {"徐", "xú"}, {"孙", "sūn"}, {"马", "mǎ"}, {"朱", "zhū"}, {"胡", "hú"},
            {"郭", "guō"}, {"何", "hé"}, {"林", "lín"}, {"高", "gāo"}, {"罗", "luó"}};

    /** 英文名: name, sex (1 男 2 女), 中文音译, mean, 中文寓意, from, 中文来源, 音标, type (1 浪漫潇洒, 2 聪明英勇, 3 地域圣经). */
    static final String[][] EN = {
            {"Alexander", "1", "亚历山大", "defender of men", "人类的守护者", "Greek", "希腊语", "ˌælɪɡˈzændər", "2"},
            {"Ethan", "1", "伊森", "strong, firm", "坚强可靠", "Hebrew", "希伯来语", "ˈiːθən", "3"},
            {"Leo", "1", "利奥", "lion", "雄狮", "Latin", "拉丁语", "ˈliːoʊ", "2"},
            {"Oliver", "1", "奥利弗", "olive tree", "橄榄树", "Latin", "拉丁语", "ˈɒlɪvər", "1"},
            {"Daniel", "1", "丹尼尔", "God is my judge", "神是我的审判者", "Hebrew", "希伯来语", "ˈdænjəl", "3"},
            {"Lucas", "1", "卢卡斯", "light", "光明", "Latin", "拉丁语", "ˈluːkəs", "1"},
            {"Henry", "1", "亨利", "ruler of the home", "家园的主人", "German", "德语", "ˈhɛnri", "1"},
            {"Samuel", "1", "塞缪尔", "heard by God", "神所听见", "Hebrew", "希伯来语", "ˈsæmjuəl", "3"},
            {"Austin", "1", "奥斯汀", "great, magnificent", "伟大庄严", "Latin", "拉丁语", "ˈɒstɪn", "3"},
            {"Brian", "1", "布莱恩", "noble, strong", "高贵有力", "Celtic", "凯尔特语", "ˈbraɪən", "2"},
            {"Jason", "1", "杰森", "healer", "治愈者", "Greek", "希腊语", "ˈdʒeɪsən", "1"},
            {"Chester", "1", "切斯特", "fortress", "城堡", "English", "英语", "ˈtʃɛstər", "3"},
            {"Sophia", "2", "索菲亚", "wisdom", "智慧", "Greek", "希腊语", "soʊˈfiːə", "2"},
            {"Emma", "2", "艾玛", "whole, universal", "完整博大", "German", "德语", "ˈɛmə", "1"},
            {"Lily", "2", "莉莉", "lily flower", "百合花", "English", "英语", "ˈlɪli", "1"},
            {"Grace", "2", "格蕾丝", "grace", "优雅", "Latin", "拉丁语", "ɡreɪs", "1"},
            {"Hannah", "2", "汉娜", "favour, grace", "恩典", "Hebrew", "希伯来语", "ˈhænə", "3"},
            {"Chloe", "2", "克洛伊", "young green shoot", "嫩绿的新芽", "Greek", "希腊语", "ˈkloʊi", "1"},
            {"Abigail", "2", "阿比盖尔", "joy of the father", "父亲的喜悦", "Hebrew", "希伯来语", "ˈæbɪɡeɪl", "3"},
            {"Luna", "2", "露娜", "moon", "月亮", "Latin", "拉丁语", "ˈluːnə", "1"},
            {"Florence", "2", "弗洛伦斯", "flourishing", "繁荣", "Latin", "拉丁语", "ˈflɒrəns", "3"},
            {"Eva", "2", "伊娃", "life", "生命", "Hebrew", "希伯来语", "ˈiːvə", "3"},
            {"Zoe", "2", "佐伊", "life", "生命", "Greek", "希腊语", "ˈzoʊi", "1"},
            {"Sydney", "2", "悉尼", "wide island", "宽广的岛屿", "English", "英语", "ˈsɪdni", "3"}};

    /** 名库: id, title, type, is_vip, bean, vip_bean, 分组. bean "0" = free. */
    static final String[][] LIBS = {
            {"1", "诗经雅韵", "1", "0", "0", "0", "诗词名库"}, {"2", "楚辞风华", "1", "0", "30", "20", "诗词名库"},
            {"3", "唐诗名句", "1", "1", "50", "30", "诗词名库"}, {"4", "名人雅号", "2", "0", "0", "0", "名人名库"},
            {"5", "民国才子", "2", "0", "40", "25", "名人名库"}, {"6", "状元榜眼", "2", "1", "60", "40", "名人名库"}};

    /** 大师团: id, group_name, good_at, experience, works, 基础作品数. */
    static final String[][] MASTERS = {
            {"1", "鱼小姐", "诗词起名,寓意起名,八字起名", "十年起名经验", "为千余名宝宝起名", "1200"},
            {"2", "墨言先生", "八字起名,姓名分析", "周易研究二十年", "著有起名札记", "860"},
            {"3", "兰亭居士", "诗词起名,英文起名", "古典文学出身", "擅长诗词出处", "540"}};

    /** 推荐取名师: nick_name. */
    static final String[] PLANNERS = {"青衫", "拾光", "南山"};

    static final String[] PROVINCES = {"北京", "上海", "广东", "浙江", "江苏", "山东", "四川", "湖北"};

    /** 每个时辰的名字，下标为 hour. */
    static final String[] HOURS = {"子时", "丑时", "寅时", "卯时", "辰时", "巳时", "午时", "未时", "申时", "酉时", "戌时", "亥时"};

    private static final String[] TRIGRAMS = {"乾", "兑", "离", "震", "巽", "坎", "艮", "坤"};

    /** 笔画的近似: 由码位算出. */
    static int strokes(int cp) {
        return cp < 0x4E00 ? 1 + cp % 5 : 3 + cp % 17;
    }

    static int strokes(String s) {
        return s.codePoints().map(StandInTables::strokes).sum();
    }

    /** 数理五行: 末位 1、2 木, 3、4 火, 5、6 土, 7、8 金, 9、0 水. */
    static String element(int n) {
        return new String[]{"水", "木", "木", "火", "火", "土", "土", "金", "金", "水"}[Math.floorMod(n, 10)];
    }

    /** 60..99 的分数, salt 区分不同的分项. */
    static int score(String s, int salt) {
        long sum = 0;
        int i = 0;
        for (int cp : s.codePoints().toArray()) {
            sum += (long) cp * (i++ * 7 + salt + 3);
        }
        return 60 + (int) Math.floorMod(sum * 31 + salt, 40L);
    }

    static String trigram(String s) {
        return TRIGRAMS[Math.floorMod(strokes(s), 8)] + "卦";
    }

    static String yinLv(String s) {
        StringBuilder b = new StringBuilder();
        s.codePoints().forEach(cp -> b.append(cp % 2 == 0 ? "平" : "仄"));
        return b.toString();
    }

    static String structure(int cp) {
        return new String[]{"左右结构", "上下结构", "独体字"}[cp % 3];
    }

    /** 拼音, 以空格分隔; 表中没有的字原样保留. */
    static String pinyin(String s) {
        StringBuilder b = new StringBuilder();
        s.codePoints().forEach(cp -> {
            String c = new String(Character.toChars(cp));
            String py = c;
            for (String[] row : CHARS) if (row[0].equals(c)) py = row[1];
            for (String[] row : SURNAMES) if (row[0].equals(c)) py = row[1];
            b.append(b.length() == 0 ? "" : " ").append(py);
        });
        return b.toString();
    }

    /** 拼音首字母 (大写), 去掉声调. */
    static String initial(String s) {
        if (s == null || s.isEmpty()) return "";
        String py = java.text.Normalizer.normalize(pinyin(s.substring(s.length() - 1)), java.text.Normalizer.Form.NFD);
        char c = py.charAt(0);
        return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "";
    }

    /** 按性别 (1 男 2 女) 取 count 个不重复的名字用字下标. */
    static int[] pick(Random rnd, int sex, int count) {
        int[] out = new int[count];
        for (int k = 0; k < count; k++) {
            int idx;
            do {
                idx = rnd.nextInt(CHARS.length);
            } while (!fits(idx, sex) || (k == 1 && idx == out[0]));
            out[k] = idx;
        }
        return out;
    }

    private static boolean fits(int idx, int sex) {
        String s = CHARS[idx][3];
        return s.equals("N") || (sex == 2 ? s.equals("F") : sex != 1 || s.equals("M"));
    }
}
