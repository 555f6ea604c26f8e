/*
 * Records named analytics events through the Baidu Mobile Stat StatService, with one static method
 * per event ID such as Q1 or CM2. Each method sends a fixed event ID and a fixed Chinese label,
 * always with 9999 as the fourth argument. Methods that take parameters copy them into a string
 * map, sent as event attributes under the keys money, type or name. The helpers keep no state, so
 * callers may fire them in any order. C5 alone chooses its event from its input.
 */
package ai.sums.namebook.common.helper;

import android.content.Context;

import com.baidu.mobstat.StatService;

import java.util.HashMap;
import java.util.Map;

public class BaiduMobStatHelper {
    public static void Q1(Context context) {
        StatService.onEvent(context, "Q1", "起名-分享", 9999);
    }

    /**
     * Q2 records type and money as attributes alongside the fixed label, so both values must
     * already be strings; HashMap accepts null for either.
     */
    public static void Q2(Context context, String type, String money) {
        Map<String, String> map = new HashMap<>();
        map.put("money", money);
        map.put("type", type);
        StatService.onEvent(context, "Q2", "起名解锁", 9999, map);
    }

    public static void Q3(Context context) {
        StatService.onEvent(context, "Q3", "起名首页", 9999);
    }

    public static void Q4(Context context) {
        StatService.onEvent(context, "Q4", "起名输入页", 9999);
    }

    public static void C2(Context context) {
        StatService.onEvent(context, "C2", "测名-分享", 9999);
    }

    public static void C3(Context context) {
        StatService.onEvent(context, "C3", "开始测名", 9999);
    }

    public static void C4(Context context) {
        StatService.onEvent(context, "C4", "免费获取测名报告", 9999);
    }

    /**
     * Maps the code t to a type name. Codes 2, 3, 4 and 5 send event C5 with the label "测名完成解锁-"
     * plus that name, and put the name under the type attribute; for example t "3" gives the label
     * 测名完成解锁-姓名三才. Code 16 sends event C1 instead of C5, using the type name itself as the label.
     * Any other code sends nothing, and a null t throws NullPointerException from the string
     * switch.
     */
    public static void C5(Context context, String t, String money) {
        Map<String, String> map = new HashMap<>();
        map.put("money", money);
        String type = "";
        switch (t) {
            case "2": //五格数理
                type = "五格数理";
                map.put("type", type);
                StatService.onEvent(context, "C5", "测名完成解锁-" + type, 9999, map);
                break;
            case "3": //姓名三才
                type = "姓名三才";
                map.put("type", type);
                StatService.onEvent(context, "C5", "测名完成解锁-" + type, 9999, map);
                break;
            case "4":  //八字喜用
                type = "八字喜用";
                map.put("type", type);
                StatService.onEvent(context, "C5", "测名完成解锁-" + type, 9999, map);
                break;
            case "5":  //周易卦象
                type = "周易卦象";
                map.put("type", type);
                StatService.onEvent(context, "C5", "测名完成解锁-" + type, 9999, map);
                break;
            case "16":  //测名一键解锁
                type = "测名一键解锁";
                map.put("type", type);
                StatService.onEvent(context, "C1", type, 9999, map);
                break;
        }

    }

    public static void Z1(Context context) {
        StatService.onEvent(context, "Z1", "创作者计划进入点击", 9999);
    }

    public static void Z2(Context context) {
        StatService.onEvent(context, "Z2", "创作者计划-入驻申请", 9999);

    }

    public static void Z3(Context context) {
        StatService.onEvent(context, "Z3", "开始投稿", 9999);
    }

    public static void D1(Context context) {
        StatService.onEvent(context, "D1", "定制起名列表页", 9999);
    }

    /**
     * D2, D3 and D4 put their type argument under the key name rather than type, unlike Q2, E2 and
     * C5.
     */
    public static void D2(Context context, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("name", type);
        StatService.onEvent(context, "D2", "请鱼小姐起名", 9999, map);
    }

    public static void D3(Context context, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("name", type);
        StatService.onEvent(context, "D3", "下单支付", 9999, map);
    }

    public static void D4(Context context, String type, String money) {
        Map<String, String> map = new HashMap<>();
        map.put("money", money);
        map.put("name", type);
        StatService.onEvent(context, "D4", "完成支付", 9999, map);
    }

    public static void E1(Context context) {
        StatService.onEvent(context, "E1", "英文起名结果分享", 9999);
    }

    public static void E2(Context context, String type, String money) {
        Map<String, String> map = new HashMap<>();
        map.put("money", money);
        map.put("type", type);
        StatService.onEvent(context, "E2", "英文名库解锁", 9999, map);
    }

    public static void CM1(Context context) {
        StatService.onEvent(context, "CM1", "重名查询获取结果", 9999);
    }

    public static void CM2(Context context) {
        StatService.onEvent(context, "CM2", "重名查询-免费查看姓名分析", 9999);
    }
}
