/*
 * Stand-in for the NameBook app's business server (every endpoint of ai.sums.namebook.http.HttpClient
 * that the app calls) and for WeChat's OAuth endpoint sns/oauth2/access_token; the youdao speech URL
 * is not served (404). A small JDK HttpServer on 127.0.0.1 that keeps users, phone codes, tokens,
 * favourites, votes, orders and records in memory and builds every answer from the request and that
 * state. Payments stay UNPAID unless a test calls markPaid(orderNo).
 */
package standin;

import static java.util.stream.Collectors.toList;
import static standin.StandInTables.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

/**
 * Serves a JSON API from memory over the JDK HttpServer. The constructor fills routes through on,
 * auth and act. serve trims the request path, merges query and multipart fields with the JSON body
 * into a Req, runs the matching handler and wraps its answer as {code, message, data}; a thrown
 * Api becomes an error envelope. Handlers and the public test hooks all synchronize on this
 * instance, so the maps, the seq counter and each User's lists change one call at a time. Orders
 * start unpaid: only markPaid applies what they bought, and castVote, expireVote and
 * finishMasterOrder act for the other parties.
 */
public class StandInServer {

    /** The placeholder WeChat app id the app registers; WeChat pay answers carry it. */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * FREE_RANDOM_NAMES seeds every new user's freeTime. MAX_CN_FAVORITES caps Chinese favourites.
     * EN_ID0 turns an EN row index into an English name id, so row 3 is id 5004. LIB_SIZE is the
     * name count of every library and the bound on id % 100 for library name ids.
     */
    private static final int FREE_RANDOM_NAMES = 20, MAX_CN_FAVORITES = 15, EN_ID0 = 5001, LIB_SIZE = 12;
    /**
     * Fixes the order of the lock flags in judge_lock (1 open, 2 closed) and in the wallet (1
     * open, 0 closed).
     */
    private static final String[] LOCKS = {"random_lock", "shijing_lock", "chuci_lock", "minguo_lock", "miss_yu_lock",
            "english_romantic_lock", "english_smart_lock", "english_place_lock"};
    /** get_name types ("1" 随缘 ... "6" 鱼小姐) -> the lock they need, and their source. */
    private static final Map<String, String> CN_TYPES = map("1", "random_lock", "2", "shijing_lock", "3", "chuci_lock",
            "4", "minguo_lock", "6", "miss_yu_lock");
    /**
     * Has no entry for type "1": get_name draws "2", "3" or "4" for each random name instead.
     */
    private static final Map<String, String> CN_SOURCES = map("2", "《诗经》", "3", "《楚辞》", "4", "民国", "6", "鱼小姐");
    /** Unlock pay types the app sends (NameTypeView.getPayType / getEnPayType) -> the lock they open. */
    private static final Map<String, String> PAY_LOCKS = map("8", "random_lock", "10", "shijing_lock", "9", "chuci_lock",
            "11", "minguo_lock", "12", "english_romantic_lock", "13", "english_smart_lock", "14", "english_place_lock");
    /** Name-report unlocks (the app's pay types: 2 五格数理, 3 姓名三才, 4 八字喜用, 5 周易卦象, 16 all) -> record locks. */
    private static final Map<String, String> REPORT_LOCKS = map("1", "eight_lock", "2", "five_lock",
            "3", "three_lock", "4", "eight_lock", "5", "zhou_yi_lock",
            "16", "five_lock,three_lock,eight_lock,from_lock,zhou_yi_lock,name_letter_lock,yin_lv_lock");
    /**
     * The pay type whose order ref is a vote_token; markPaid copies that order's money into the
     * vote's red_money.
     */
    private static final String RED_PACKET_TYPE = "7";
    /** coin, price; VIP: id, price, coin, months. */
    private static final String[] COINS = {"60", "6.00", "300", "30.00", "680", "68.00"};
    /**
     * Read four at a time. Paying package "2" adds 12 × 30 × 86400 seconds to vipEnd and 1000
     * coins.
     */
    private static final String[] VIPS = {"1", "18.00", "100", "1", "2", "128.00", "1000", "12"};
    /**
     * Indexed by a master order's project. create_master_order accepts only 1 to 5, so the empty
     * entry 0 is never used.
     */
    private static final String[] PROJECTS = {"", "姓名分析", "寓意起名", "寓意起名（升级）", "八字起名", "八字起名（升级）"};
    /**
     * Every analysis record starts with these at 0. REPORT_LOCKS sets them to 1, and unlock_list
     * keeps records with at least one set.
     */
    private static final String[] RECORD_LOCKS = {"five_lock", "three_lock", "eight_lock", "from_lock", "zhou_yi_lock",
            "name_letter_lock", "yin_lv_lock"};

    /** A handler; U gets the token's user (or answers -4003), A also answers {} when it returns. */
    interface H { JsonElement handle(Req r); }
    interface U { JsonElement handle(Req r, User u); }
    interface A { void run(Req r, User u); }

    /** A business error: answered as {"code": code, "message": message}. */
    static final class Api extends RuntimeException {
        /**
         * Becomes the envelope code and, on sns/ paths, WeChat's errcode.
         */
        final int code;

        Api(int code, String message) { super(message); this.code = code; }
    }

    /**
     * All of one account's state. Every list here is newest first, because handlers insert at
     * index 0.
     */
    static final class User {
        /**
         * freeTime counts the free random-type names left. reduce_time spends them, and judge_lock
         * shows random_lock open while it is above 0.
         */
        int id, coin, freeTime = FREE_RANDOM_NAMES;
        /**
         * Epoch seconds, where 0 means never VIP. Purchases and codes extend from the later of
         * this and now.
         */
        long vipEnd;
        /**
         * Red-packet money won from votes, added in cents and shown with two decimals.
         */
        BigDecimal cash = BigDecimal.ZERO;
        /**
         * token is replaced at every login. mobile stays null until user_bind_mobile succeeds.
         */
        String uid, openid, token, mobile, promotion, created = now();
        /**
         * Null until apply_for_name_planner; planner_info derives is_planner from that.
         */
        JsonObject planner;
        /**
         * Locks are only ever added: by markPaid or by a pass port.
         */
        final Set<String> locks = new HashSet<>();
        /**
         * subs holds library ids unlocked with coins. libLoves holds library name ids (library ×
         * 100 + index). enFavs holds English ids counted from EN_ID0. The linked sets keep
         * insertion order for the lists.
         */
        final Set<Integer> subs = new HashSet<>(), libLoves = new LinkedHashSet<>(), enFavs = new LinkedHashSet<>();
        /**
         * Maps each get_name request key to how many batches were served; that count seeds the
         * next batch.
         */
        final Map<String, Integer> batches = new HashMap<>();
        final List<JsonObject> cnFavs = new ArrayList<>(), nameRecords = new ArrayList<>(), parseRecords = new ArrayList<>(),
                masterOrders = new ArrayList<>(), bills = new ArrayList<>(), posts = new ArrayList<>();

        /**
         * Compares in whole seconds, so VIP ends exactly at vipEnd.
         */
        boolean vip() { return vipEnd > System.currentTimeMillis() / 1000; }
    }

    /**
     * kind is coin, vip, master or unlock, and it picks what markPaid applies. type is the pay
     * type or project number. money is the price text. ref is what the order buys: a coin count, a
     * VIP id, a result_token or a vote_token.
     */
    static final class Order {
        String no, kind, type, money, ref;
        User user;
        boolean paid;
    }

    /** One request: query (plus multipart fields), JSON body and the token header. */
    final class Req {
        /**
         * Query parameters, with multipart fields merged in by serve.
         */
        final Map<String, String> q;
        /**
         * An empty object when the body is empty or its JSON is not an object.
         */
        final JsonObject b;
        final String token;

        Req(Map<String, String> q, JsonObject b, String token) { this.q = q; this.b = b; this.token = token; }

        /**
         * Looks in the body first and falls back to the query. A body value hides a query value of
         * the same key, and a JSON null in the body also falls through to the query. A
         * non-primitive body value comes back as its JSON text.
         */
        String s(String k) {
            JsonElement e = b.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return q.get(k);
        }

        /**
         * An empty value counts as missing, so "?type=" gives def.
         */
        String s(String k, String def) {
            String v = s(k);
            return v == null || v.isEmpty() ? def : v;
        }

        /**
         * Parses as a double and truncates, so "2.9" gives 2. Missing or non-numeric text throws
         * inside the try and yields def.
         */
        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        /**
         * Throws code -1 with the caller's message when the value is absent or blank. The value it
         * returns is trimmed.
         */
        String need(String k, String message) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) throw new Api(-1, message);
            return v.trim();
        }

        /**
         * Null when there is no token header, or when the token was replaced by a later login or
         * dropped by freeze_user. Used by endpoints that also serve callers who are not logged in.
         */
        User opt() { return token == null ? null : byToken.get(token); }

        /**
         * auth and act call this before their handler, so a bad token answers -4003 before any
         * parameter is checked.
         */
        User user() {
            User u = opt();
            if (u == null) throw new Api(-4003, "登录已失效，请重新登录");
            return u;
        }
    }

    private final HttpServer server;
    private final Map<String, H> routes = new HashMap<>();
    /**
     * One counter for user ids, record ids, tokens, order numbers and batch names. It starts at
     * 10000, so the first user is 10001, and no two values drawn from it are equal.
     */
    private int seq = 10000;
    /**
     * byOpenid keeps every account in creation order, and the scans by uid walk it. byToken holds
     * only each user's current token.
     */
    private final Map<String, User> byOpenid = new LinkedHashMap<>(), byToken = new HashMap<>();
    /**
     * Keeps the latest code per mobile: a new request replaces it, and a successful bind removes
     * it.
     */
    private final Map<String, String> phoneCodes = new HashMap<>();
    /**
     * Every generated Chinese name by result_token, with the extra fields be_favorite reads.
     */
    private final Map<String, JsonObject> results = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    /**
     * Newest first. Every lookup by id or token scans it from the start.
     */
    private final List<JsonObject> votes = new ArrayList<>();
    /**
     * Maps a code to its days; a code is removed when redeemed, so each works once.
     */
    private final Map<String, Integer> vipCodes = new HashMap<>();
    private final Set<String> passPorts = new HashSet<>();
    /**
     * Draws the six-digit phone codes.
     */
    private final Random codes = new Random();

    private StandInServer(int port) throws IOException {
        // Port 0 lets the system pick a free port. Backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // A single context sends every path to serve, which routes through the routes map itself.
        server.createContext("/", this::serve);
        // each of these registers the handlers of one area
        account(); cnNames(); enNames(); libraries(); records(); planner(); masters(); votes(); pay();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static StandInServer start(int port) {
        try {
            // Sets no executor, so HttpServer's default one runs the exchanges.
            StandInServer s = new StandInServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            // Wraps the bind failure so callers need not handle IOException.
            throw new IllegalStateException("stand-in server cannot bind 127.0.0.1:" + port, e);
        }
    }

    /**
     * Gives the bound port, which is how callers learn it after starting with 0.
     */
    public int port() { return server.getAddress().getPort(); }
    /** "http://127.0.0.1:PORT/": the value for the namebook.server system property. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    /**
     * A delay of 0 means no wait for exchanges in progress.
     */
    public void stop() { server.stop(0); }
    /** The last verification code api/get_phone_code sent to this phone, or null. */
    public synchronized String lastCode(String phone) { return phoneCodes.get(phone); }
    /** Makes a VIP exchange code known (api/vip/addUserVipCode), worth the given days. */
    public synchronized void addVipCode(String code, int days) { vipCodes.put(code, days); }
    /** Makes a pass port known (api/pass_port_unlock_miss_yu). */
    public synchronized void addPassPort(String passPort) { passPorts.add(passPort); }

    /** Marks an order paid and applies what it bought. False when unknown or already paid. */
    public synchronized boolean markPaid(String orderNo) {
        // Only markPaid changes paid, so an order's purchase is applied at most once.
        Order o = orders.get(orderNo);
        if (o == null || o.paid) return false;
        o.paid = true;
        User u = o.user;
        // kind is tested before the type tables, so coin (type "4"), vip ("3") and master
        // (projects "1" to "5") orders never reach REPORT_LOCKS, whose keys overlap theirs.
        if (o.kind.equals("coin")) {
            // ref is the coin text, so "300" adds 300 coins and a 300 bill.
            u.coin += Integer.parseInt(o.ref);
            bill(u, "购买金币", o.ref, 1);
        } else if (o.kind.equals("vip")) {
            for (int i = 0; i < VIPS.length; i += 4) {
                if (!VIPS[i].equals(o.ref)) continue;
                // Extends from the later of vipEnd and now. A 1-month package bought by a user who
                // is VIP until day D ends at D + 30 days; if VIP has lapsed, it ends 30 days from
                // now.
                u.vipEnd = Math.max(u.vipEnd, System.currentTimeMillis() / 1000) + Integer.parseInt(VIPS[i + 3]) * 30L * 86400;
                u.coin += Integer.parseInt(VIPS[i + 2]);
                bill(u, "开通会员赠送金币", VIPS[i + 2], 1);
            }
        } else if (o.kind.equals("master")) {
            // Status -2 means paid but not filled in. complete_master_order then accepts the order
            // and moves it to 0.
            for (JsonObject m : u.masterOrders) if (orderNo.equals(str(m, "order_no"))) m.addProperty("status", -2);
        } else if (PAY_LOCKS.containsKey(o.type)) {
            u.locks.add(PAY_LOCKS.get(o.type));
        } else if (REPORT_LOCKS.containsKey(o.type)) {
            for (JsonObject rec : u.parseRecords) {
                // Type 16 sets all seven record locks on the record whose result_token is the ref;
                // after that, unlock_list shows the record.
                if (str(rec, "result_token").equals(o.ref)) for (String k : REPORT_LOCKS.get(o.type).split(",")) rec.addProperty(k, 1);
            }
        } else if (RED_PACKET_TYPE.equals(o.type)) {
            // Replaces red_money with the order's money text; shareRedPacket reads it when the
            // vote ends.
            for (JsonObject v : votes) if (str(v, "vote_token").equals(o.ref)) v.addProperty("red_money", o.money);
        }
        return true;
    }

    /** The master hands in an in-hand master order's report: the order is done (status 8). */
    public synchronized boolean finishMasterOrder(String orderNo) {
        // Searches every account. Only a status of 0 or more (filled in, or already 8) moves to 8,
        // so unpaid (-3) or paid but unfilled (-2) orders give false.
        for (User u : byOpenid.values()) {
            JsonObject m = find(u.masterOrders, x -> orderNo.equals(str(x, "order_no")));
            if (m != null && m.get("status").getAsInt() >= 0) {
                m.addProperty("status", 8);
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- endpoints

    private void account() {
        on("api/ios_login", r -> {
            // The openid is a hash of the code, so the same code always reaches the same account;
            // an account is created the first time an openid is seen.
            String openid = openid(r.need("code", "缺少微信授权码"));
            User u = byOpenid.get(openid);
            if (u == null) {
                u = new User();
                u.id = ++seq;
                u.uid = "u" + u.id;
                u.openid = openid;
                // The promotion value is read only when the account is created.
                u.promotion = r.s("promotion", "");
                byOpenid.put(openid, u);
            }
            // Drops the old token before issuing the next, so only the latest login's token works.
            // On a new account the token is still null, and the remove does nothing.
            byToken.remove(u.token);
            u.token = UUID.randomUUID().toString().replace("-", "");
            byToken.put(u.token, u);
            return obj("token", u.token, "is_bind_mobile", u.mobile != null ? 1 : 0);
        });
        on("api/get_phone_code", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            // Eleven digits starting with 1.
            if (!mobile.matches("1\\d{10}")) throw new Api(-1, "手机号格式不正确");
            // Zero-padded, so 4217 becomes "004217". Tests read it through lastCode.
            phoneCodes.put(mobile, String.format("%06d", codes.nextInt(1000000)));
            return new JsonObject();
        });
        act("api/user_bind_mobile", (r, u) -> {
            String mobile = r.need("mobile", "请输入手机号");
            // The code must equal the latest one sent to this mobile. It is removed on success, so
            // each code binds once.
            if (!r.need("code", "请输入验证码").equals(phoneCodes.get(mobile))) throw new Api(-1, "验证码错误");
            phoneCodes.remove(mobile);
            u.mobile = mobile;
        });
        // report_count is the number of analysis records; my_wallet is the same object water_list
        // returns.
        auth("api/user_info", (r, u) -> obj("id", u.id, "uid", u.uid, "mobile", u.mobile, "real_name", "", "username", "用户" + u.id,
                    "openid", u.openid, "union_id", "un" + u.openid, "token", u.token, "status", 1, "avatar", avatar(u),
                    "active_time", 0, "gender", 0, "country", "中国", "province", "", "city", "", "channel", "android",
                    "promotion", u.promotion, "source", "android", "create_time", u.created, "update_time", now(),
                    "join_day", 1, "share_count", 0, "is_old", 0, "report_count", u.parseRecords.size(), "my_wallet", wallet(u)));
        // Drops the account. A later login with the same code creates a fresh account with a new
        // id and no locks.
        act("api/freeze_user", (r, u) -> {
            byToken.remove(u.token);
            byOpenid.remove(u.openid);
        });
        on("api/configs", r -> {
            // buy_count is the number of analysis records across all accounts, as text.
            int parsed = byOpenid.values().stream().mapToInt(u -> u.parseRecords.size()).sum();
            JsonObject o = obj("buy_count", String.valueOf(parsed), "master_contact", "namebook_master", "audit_version", "0",
                    "ios_update", "0");
            for (String k : new String[]{"bazi", "canvasBg", "ci_yun", "enShareBg", "enShareBgMini", "lingshu", "master",
                    "nameFromBg", "nameFromBgMini", "repeatShare", "sancai", "shareVoteBg", "voteBgMini", "voteEndBg", "wuge",
                    "zhouyi", "zixing"}) o.addProperty(k, baseUrl() + "static/" + k + ".png");
            return o;
        });
        // Tokens come from the code's hash, and the openid is the one ios_login computes for the
        // same code. serve sends this answer without the envelope.
        on("sns/oauth2/access_token", r -> {
            String code = r.s("code", "");
            if (code.isEmpty()) return obj("errcode", 40029, "errmsg", "invalid code");
            return obj("access_token", "at" + hex(code), "expires_in", 7200, "refresh_token", "rt" + hex(code),
                    "openid", openid(code), "scope", "snsapi_userinfo", "unionid", "un" + openid(code), "errcode", 0, "errmsg", "ok");
        });
        // Closed locks answer 2 here, not 0. random_lock also shows 1 while free names remain.
        auth("api/judge_lock", (r, u) -> {
            JsonObject o = new JsonObject();
            for (String k : LOCKS) o.addProperty(k, u.locks.contains(k) ? 1 : 2);
            if (u.freeTime > 0) o.addProperty("random_lock", 1);
            return o;
        });
        on("api/money_configs", r -> {
            // money key, price in yuan, coin key (10 coins a yuan)
            Object[] prices = {"bazi_unlock_money", 9.9, "bazi_unlock_money_coin", "zixing_unlock_mongy", 6.6, "zixing_unlock_coin",
                    "name_three_unlock_money", 6.6, "name_three_unlock_coin", "name_letter_unlock_money", 6.6,
                    "name_letter_unlock_coin", "zhou_yi_unlock_money", 6.6, "zhou_yi_unlock_coin", "five_unlock_money", 6.6,
                    "five_unlock_coin", "get_name_random", 9.9, "get_name_random_coin", "get_name_shijing", 19.9,
                    "get_name_shijing_coin", "get_name_chuci", 19.9, "get_name_chuci_coin", "get_name_minguo", 19.9,
                    "get_name_minguo_coin", "english_name_romantic", 9.9, "english_name_romantic_coin", "english_name_smart", 9.9,
                    "english_name_smart_coin", "english_name_area", 9.9, "english_name_area_coin"};
            JsonObject o = new JsonObject();
            // Reads triples. The coin price is the yuan price × 10, rounded, so 19.9 gives 199.
            for (int i = 0; i < prices.length; i += 3) {
                o.addProperty((String) prices[i], (Double) prices[i + 1]);
                o.addProperty((String) prices[i + 2], Math.round((Double) prices[i + 1] * 10));
            }
            return o;
        });
    }

    private void cnNames() {
        auth("api/get_name", (r, u) -> {
            String sn = r.need("first_name", "请输入您的姓氏"), type = r.s("type", "1"), lock = CN_TYPES.get(type);
            int sex = r.i("sex", 1), num = r.i("num", 2);
            // A type missing from CN_TYPES, such as "5", fails before any lock check.
            if (lock == null) throw new Api(-1, "未知的起名类型");
            // Only type 1 runs without its lock, and only while freeTime is above 0, else -7000;
            // other closed types get -7001. get_name spends no freeTime itself; reduce_time does.
            if (!u.locks.contains(lock) && !"1".equals(type)) throw new Api(-7001, "该类型尚未解锁");
            if (!u.locks.contains(lock) && u.freeTime <= 0) throw new Api(-7000, "免费名字已用完，解锁后可继续查看");
            // the same request again (the pick screen fetching more) gives the next batch of its sequence
            String key = sn + "|" + sex + "|" + num + "|" + type + "|" + r.s("yang") + "|" + r.s("nong") + "|" + r.s("hour");
            // merge returns the new count: 1 for the first request, 2 for the next.
            int batch = u.batches.merge(key, 1, Integer::sum);
            // Only the first batch of a key adds a history row to nameRecords.
            if (batch == 1) u.nameRecords.add(0, obj("id", ++seq, "first_name", sn, "sex", sex, "create_time", now()));
            // Seeding from key and batch makes batch 2 of a request the same every run, yet
            // different from batch 1.
            Random rnd = new Random((key + "#" + batch).hashCode());
            JsonArray list = new JsonArray();
            for (int n = 0; n < 10; n++) {
                String source = CN_SOURCES.get("1".equals(type) ? String.valueOf(2 + rnd.nextInt(3)) : type);
                // pick receives 1 as its last argument for num 1 and 2 for any other num.
                list.add(cnName(u, sn, sex, type, num, pick(rnd, sex, num == 1 ? 1 : 2), source));
            }
            return obj("info", list);
        });
        auth("api/reduce_time", (r, u) -> {
            // With random_lock bought, nothing is spent and no count is returned.
            if (u.locks.contains("random_lock")) return new JsonObject();
            if (u.freeTime <= 0) throw new Api(-7000, "免费名字已用完，解锁后可继续查看");
            // Returns the count after spending, so 20 gives 19. At 0 the call fails with -7000.
            return obj("free_time", --u.freeTime);
        });
        act("api/pass_port_unlock_miss_yu", (r, u) -> {
            // remove both checks and consumes the pass port, so each one unlocks once.
            if (!passPorts.remove(r.need("pass_port", "请输入口令"))) throw new Api(-1, "口令错误");
            u.locks.add("miss_yu_lock");
        });
        act("api/be_favorite", (r, u) -> {
            String rt = r.need("result_token", "缺少名字标识");
            JsonObject n = results.get(rt);
            if (n == null) throw new Api(-1, "名字不存在");
            // A name already favourited by this token succeeds silently without being added twice.
            if (find(u.cnFavs, f -> rt.equals(str(f, "result_token"))) != null) return;
            // The cap is checked after the duplicate test, so re-favouriting works even at 15.
            if (u.cnFavs.size() >= MAX_CN_FAVORITES) throw new Api(-1, "最多只能收藏" + MAX_CN_FAVORITES + "个名字");
            String full = str(n, "full_name");
            int id = ++seq;
            // Inserts first and copies fields from the stored result. The row's id is also its
            // name_id, which cancel_favorite matches when no result_token is sent.
            u.cnFavs.add(0, obj("id", id, "surname_id", 0, "order_no", "", "uid", u.uid, "name_content", str(n, "content"),
                    "first_name", str(n, "first_name"), "name", str(n, "name"), "full_name", full,
                    "full_name_five", str(n, "five_type"), "full_name_five_score", score(full, 1), "name_score", n.get("score"),
                    "yin_lv_score", score(full, 2), "yin_lv_content", str(n, "yin_lv"), "average_score", n.get("score"),
                    "zhou_yi", str(n, "zhou_yi"), "zhou_yi_score", score(full, 3), "type", r.i("type", 1),
                    "name_type", n.get("num"), "data", str(n, "explain"), "is_love", 1, "created_at", now(), "updated_at", now(),
                    "name_id", id, "py", str(n, "py"), "pinyin", pinyin(full).replace(' ', ','), "result_token", rt, "sex", n.get("sex")));
        });
        // type 1 Chinese, 2 English; the count as text
        auth("api/get_favorite_count", (r, u) -> obj("count", String.valueOf(r.i("type", 1) == 2 ? u.enFavs.size()
                : u.cnFavs.size())));
        act("api/cancel_favorite", (r, u) -> {
            String rt = r.s("result_token");
            int nameId = r.i("name_id", -1);
            // With result_token only the Chinese favourites are searched. With name_id, the
            // non-short-circuit | runs both removals, so an id found in the favourites and in the
            // library loves is removed from both.
            boolean removed = rt != null ? u.cnFavs.removeIf(f -> rt.equals(str(f, "result_token")))
                    : u.cnFavs.removeIf(f -> f.get("id").getAsInt() == nameId) | u.libLoves.remove(nameId);
            // Nothing removed, including a missing name_id (-1), gives -1.
            if (!removed) throw new Api(-1, "收藏不存在");
        });
        auth("api/nameSubscribe/nameLibLoveList", (r, u) -> {
            // from_type "3" rebuilds the library loves through libName; any other value lists the
            // Chinese favourites.
            if (!"3".equals(r.s("from_type"))) return list(u.cnFavs);
            return list(u.libLoves.stream().map(id -> libName(u, id)).collect(toList()));
        });
    }

    /** One generated Chinese name; remembered under its result_token for favourites and votes. */
    private JsonObject cnName(User u, String sn, int sex, String type, int num, int[] picks, String source) {
        StringBuilder name = new StringBuilder(), five = new StringBuilder(), explain = new StringBuilder();
        StringBuilder content = new StringBuilder("“");
        // Each picked CHARS row gives column 0 to the name, column 2 to five_type and column 4 to
        // explain and content. explain joins "char：text" with "；", and content joins the texts
        // with "，" inside quotes.
        for (int k = 0; k < picks.length; k++) {
            String[] c = CHARS[picks[k]];
            name.append(c[0]);
            five.append(c[2]);
            explain.append(k > 0 ? "；" : "").append(c[0]).append("：").append(c[4]);
            content.append(k > 0 ? "，" : "").append(c[4]);
        }
        // The token carries a fresh seq ahead of the name's hash, so two equal names still get
        // different tokens.
        String full = sn + name, rt = "r" + (++seq) + hex(full);
        int zong = strokes(full);
        // Matches by full name, not token, so a name favourited earlier shows as favourite when
        // generated again.
        boolean fav = find(u.cnFavs, f -> full.equals(str(f, "full_name"))) != null;
        // floorMod keeps the name_letter number in 0 to 80 even for a negative total.
        JsonObject n = obj("is_favorite", fav ? 1 : 0, "result_token", rt, "name", name, "score", score(full, 0),
                "from", source, "content", content.append("。”"), "explain", explain, "five_type", five,
                "zong_ge", zong + "（" + element(zong) + "）", "name_letter", "灵数" + Math.floorMod(zong, 81),
                "zhou_yi", trigram(full), "yin_lv", yinLv(full), "jie_gou", structure(name.codePointAt(0)),
                "tip", source.replaceAll("[《》]", ""), "py", pinyin(name.toString()).replace(' ', ','));
        // Only the stored copy gets surname, full name, sex, type and num; be_favorite reads them
        // from there.
        JsonObject stored = n.deepCopy();
        for (Object[] kv : new Object[][]{{"first_name", sn}, {"full_name", full}, {"sex", sex}, {"type", type}, {"num", num}}) {
            put(stored, (String) kv[0], kv[1]);
        }
        results.put(rt, stored);
        return n;
    }

    private void enNames() {
        auth("api/get_english_name", (r, u) -> {
            // sex defaults to "3" (both), type to "4" and head to empty.
            String sex = r.s("sex", "3"), type = r.s("type", "4"), head = r.s("head", ""), name = r.s("name", "");
            boolean t1 = "1".equals(type), t2 = "2".equals(type), t3 = "3".equals(type);
            // Types 1 to 3 need their English lock; every other type is open.
            if (t1 && !u.locks.contains("english_romantic_lock") || t2 && !u.locks.contains("english_smart_lock")
                    || t3 && !u.locks.contains("english_place_lock")) throw new Api(-7001, "该类型尚未解锁");
            List<Integer> idx = new ArrayList<>();
            for (int i = 0; i < EN.length; i++) {
                // Sex 1 or 2 keeps that sex only, and any other value keeps both. head must be a
                // prefix of the name, and the empty default matches all. Types 1 to 3 keep rows of
                // their own type; other types keep every row.
                if ((!sex.equals("1") && !sex.equals("2") || EN[i][1].equals(sex)) && EN[i][0].startsWith(head)
                        && (!t1 && !t2 && !t3 || EN[i][8].equals(type))) idx.add(i);
            }
            // The seed comes from the inputs, so the same request lists the same names in the same
            // order.
            Collections.shuffle(idx, new Random((name + sex + type + head).hashCode()));
            // type 5 (中文名匹配): names sharing the initial of the Chinese name's last character come first
            String first = "5".equals(type) ? initial(name) : "";
            // List.sort is stable and false sorts before true, so matching names move to the front
            // and keep their shuffled order; with no initial, nothing moves.
            idx.sort(Comparator.comparing(i -> first.isEmpty() || !EN[i][0].startsWith(first)));
            JsonArray list = new JsonArray();
            // At most ten rows; fewer when the filter leaves fewer.
            for (int i : idx.subList(0, Math.min(10, idx.size()))) {
                String[] e = EN[i];
                list.add(obj("id", EN_ID0 + i, "name", e[0], "c_name", e[2], "sex", Integer.parseInt(e[1]), "chinese", e[2],
                        "head", e[0].substring(0, 1), "mean", e[3], "c_mean", e[4], "from", e[5], "c_from", e[6], "explain", e[4],
                        "random", 0, "pronunciation", "[" + e[7] + "]", "type", Integer.parseInt(e[8]), "create_time", now(),
                        "update_time", now(), "is_favorite", u.enFavs.contains(EN_ID0 + i) ? 1 : 0));
            }
            return obj("list", list);
        });
        // Only adds, and adding an id already in the set changes nothing.
        act("api/be_favorite_english", (r, u) -> u.enFavs.add(enId(r)));
        // Removes the id if present and adds it otherwise, so two calls restore the first state;
        // the love and cancel endpoints share this toggle.
        A toggle = (r, u) -> {
            int id = enId(r);
            if (!u.enFavs.remove(id)) u.enFavs.add(id);
        };
        act("api/english/englishNameLove", toggle);
        act("api/cancel_favorite_english", toggle);
        auth("api/english/englishNameLoveList", (r, u) -> {
            JsonArray list = new JsonArray();
            // Rows follow the order in which the ids were favourited.
            for (int id : u.enFavs) {
                String[] e = EN[id - EN_ID0];
                list.add(obj("id", id, "name", e[0], "speak", e[7], "c_name", e[2], "explain", e[4], "from", e[6],
                        "expression", e[3]));
            }
            return obj("list", list);
        });
    }

    private int enId(Req r) {
        int id = r.i("name_id", -1);
        // Accepts only ids that map back to an EN row, so EN[id - EN_ID0] is always in range.
        if (id < EN_ID0 || id >= EN_ID0 + EN.length) throw new Api(-1, "英文名不存在");
        return id;
    }

    private void libraries() {
        on("api/nameSubscribe/nameConfigList", r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            String type = r.s("type"), vip = r.s("is_vip"), title = r.s("title", "");
            for (String[] l : LIBS) {
                // r.opt() lets the list work without a token; then only free libraries count as
                // subscribed.
                JsonObject lib = lib(r.opt(), l);
                // type and is_vip filter only when sent. title is a substring match, and the empty
                // default keeps all. is_subscribe "1" keeps only subscribed libraries.
                if (type != null && !type.equals(l[2]) || vip != null && !vip.equals(l[3]) || !l[1].contains(title)
                        || "1".equals(r.s("is_subscribe")) && lib.get("is_subscribe").getAsInt() != 1) continue;
                // Groups by column 6 in the order groups first appear, as LinkedHashMap keeps
                // them.
                groups.computeIfAbsent(l[6], k -> new JsonArray()).add(lib);
            }
            JsonArray list = new JsonArray();
            groups.forEach((k, v) -> list.add(obj("name_type", k, "list", v)));
            return obj("list", list);
        });
        on("api/nameSubscribe/nameConfigInfo", r -> {
            // An unknown id fails with -1 through libRow.
            JsonObject lib = lib(r.opt(), libRow(r.i("id", -1)));
            lib.addProperty("name_count", LIB_SIZE);
            return lib;
        });
        act("api/coin_unlock", (r, u) -> {
            String[] l = libRow(r.i("surname_id", -1));
            // A library already open (free, or unlocked before) costs nothing and is not billed.
            if (lib(u, l).get("is_subscribe").getAsInt() == 1) return;
            // VIPs pay column 5 and others column 4. With 50 coins and a price of 30, 20 coins
            // remain; with a price of 80, the call fails with -50006 and nothing changes.
            int price = Integer.parseInt(u.vip() ? l[5] : l[4]);
            if (u.coin < price) throw new Api(-50006, "金币不足，请先购买金币");
            u.coin -= price;
            u.subs.add(Integer.parseInt(l[0]));
            bill(u, "解锁名库《" + l[1] + "》", String.valueOf(price), 3);
        });
        auth("api/nameSubscribe/nameLibList", (r, u) -> {
            String[] l = libRow(r.i("sub_id", -1));
            if (lib(u, l).get("is_subscribe").getAsInt() != 1) throw new Api(-102, "请先订阅该名库");
            // Names are generated, not stored: library 3 gives ids 300 to 311.
            List<JsonObject> rows = IntStream.range(0, LIB_SIZE).mapToObj(k -> libName(u, Integer.parseInt(l[0]) * 100 + k))
                    .collect(toList());
            return list(page(rows, r.i("page", 1), r.i("limit", 99)));
        });
        act("api/nameSubscribe/nameLibLove", (r, u) -> {
            int id = r.i("name_id", -1);
            // libRow(id / 100) rejects an unknown library, and the next line rejects an index of
            // LIB_SIZE or more, such as 312.
            libRow(id / 100);
            if (id % 100 >= LIB_SIZE) throw new Api(-1, "名字不存在");
            if (!u.libLoves.remove(id)) u.libLoves.add(id);
        });
    }

    private String[] libRow(int id) {
        // Compares as text, so the id must be the row's exact number.
        for (String[] l : LIBS) if (l[0].equals(String.valueOf(id))) return l;
        throw new Api(-1, "名库不存在");
    }

    /** A library row; free ones (bean "0") and ones the user unlocked count as subscribed. */
    private JsonObject lib(User u, String[] l) {
        int id = Integer.parseInt(l[0]);
        // u is null for callers without a valid token; then only libraries whose bean is "0" are
        // open.
        boolean open = "0".equals(l[4]) || u != null && u.subs.contains(id);
        return obj("id", id, "img", baseUrl() + "static/lib_" + id + ".png", "style_id", id, "order_type", 1, "bean", l[4],
                "vip_bean", l[5], "type", Integer.parseInt(l[2]), "title", l[1], "sort", id,
                "lock_num", "0".equals(l[4]) ? 0 : LIB_SIZE, "status", 1, "is_vip", Integer.parseInt(l[3]),
                "created_at", "2020-01-01 00:00:00", "updated_at", "2020-01-01 00:00:00", "is_subscribe", open ? 1 : 0);
    }

    /** Library name ids are libraryId * 100 + index; the name is drawn from CHARS seeded by that id. */
    private JsonObject libName(User u, int id) {
        // Seeded only by the id, so every user sees the same two characters for a given name id.
        int[] p = pick(new Random(id), 0, 2);
        String name = CHARS[p[0]][0] + CHARS[p[1]][0];
        return obj("id", id, "name", name, "py", pinyin(name).replace(' ', ','), "is_love", u.libLoves.contains(id) ? 1 : 0);
    }

    private void records() {
        // Pages of 14, whatever limit is sent.
        on("api/first_name_list", r -> list(page(Arrays.stream(SURNAMES).map(s -> obj("first_name", s[0])).collect(toList()),
                r.i("page", 1), 14)));
        on("api/first_name_detail", r -> {
            String sn = r.need("first_name", "请输入姓氏");
            for (int i = 0; i < SURNAMES.length; i++) {
                if (!SURNAMES[i][0].equals(sn)) continue;
                return obj("id", i + 1, "first_name", sn, "py", SURNAMES[i][1], "full", sn + "姓",
                        "de_xing_shi_zu", sn + "姓得姓始祖（本地资料）", "qian_xi", sn + "姓迁徙分布（本地资料）",
                        "zi_bei", sn + "姓字辈（本地资料）", "ming_ren", sn + "姓名人（本地资料）",
                        "create_time", "2020-01-01 00:00:00", "update_time", "2020-01-01 00:00:00");
            }
            // The id is the surname's position in SURNAMES plus 1.
            return new JsonObject(); // unknown surname: no first_name (NameHistoryActivity's "no that name" tip)
        });
        on("api/article_list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            // Two titles per surname: the first SURNAMES.length rows use one suffix and the rest
            // use the other. Article numbers run from 1 in that order, and the title filter
            // applies before paging.
            for (int i = 0; i < SURNAMES.length * 2; i++) {
                String t = SURNAMES[i % SURNAMES.length][0] + (i < SURNAMES.length ? "姓宝宝起名大全" : "姓男孩女孩名字精选");
                if (t.contains(r.s("title", ""))) rows.add(obj("title", t, "article_url", baseUrl() + "article/" + (i + 1)));
            }
            return list(page(rows, r.i("page", 1), r.i("limit", 10)));
        });
        on("api/repeat_name", r -> {
            String name = r.need("name", "请输入姓名");
            List<JsonObject> rows = new ArrayList<>();
            for (String p : PROVINCES) {
                // total is 0 to 4999, from the hash of name plus province. nan takes score(name,
                // 5) percent of it with integer division, so total 1234 and score 40 give nan 493
                // and nv 741.
                int total = Math.floorMod((name + p).hashCode(), 5000), nan = total * score(name, 5) / 100;
                rows.add(obj("province", p, "info", obj("count", String.valueOf(total), "nan", String.valueOf(nan),
                        "nv", String.valueOf(total - nan))));
            }
            return list(rows);
        });
        auth("api/analysis_name", (r, u) -> {
            // date is yang, or nong when yang is absent or empty, or empty.
            String name = r.need("name", "请输入姓名"), date = r.s("yang", r.s("nong", ""));
            // Counts code points, so a name of one character is rejected even when it takes two
            // chars.
            if (name.codePointCount(0, name.length()) < 2) throw new Api(-1, "请输入完整的姓名");
            // floorMod wraps hour into HOURS' range, so -1 becomes the last index.
            int hour = Math.floorMod(r.i("hour", 0), HOURS.length), id = ++seq;
            JsonObject rec = obj("id", id, "uid", u.uid, "name", name, "sex", r.i("sex", 1), "nong", r.s("nong", ""),
                    "yang", r.s("yang", ""), "date", date, "time", HOURS[hour], "hour", hour, "first_name", name.substring(0, 1),
                    "result_token", "p" + id + hex(name), "type", 1, "pinyin", pinyin(name), "status", 1,
                    "eight_content", trigram(date + hour) + "，" + element(strokes(date)), "channel", "android",
                    "bazi_score", score(name + date + hour, 7), "new_time", System.currentTimeMillis() / 1000, "is_new", 1,
                    "version", 1, "name_score", score(name, 0), "app_name", "namebook", "app_channel", u.promotion,
                    "city", r.s("city", ""), "create_time", now(), "update_time", now());
            // Every lock starts at 0 until a report order of this record's result_token is paid.
            for (String k : RECORD_LOCKS) rec.addProperty(k, 0);
            u.parseRecords.add(0, rec);
            return rec;
        });
        // r.user() inside on still answers -4003 without a valid token.
        on("api/getTestNameList", r -> list(page(r.user().parseRecords, r.i("page", 1), r.i("limit", 99))));
        on("api/unlock_list", r -> {
            List<JsonObject> rows = r.user().parseRecords.stream()
                    .filter(rec -> Arrays.stream(RECORD_LOCKS).anyMatch(k -> rec.get(k).getAsInt() == 1)).collect(toList());
            return list(page(rows, r.i("page", 1), r.i("limit", 999)));
        });
        on("api/name/surnameList", r -> list(page(r.user().nameRecords, r.i("page", 1), r.i("limit", 99))));
    }

    private void planner() {
        // With no application, the default planner gives an empty name and status "0".
        auth("api/planner/planner_info", (r, u) -> {
            List<JsonObject> names = postedNames(u);
            JsonObject p = u.planner != null ? u.planner : obj("name", "", "status", "0", "role", "");
            // income sums the bonus of every posted name, to two decimals; all_pass_name counts
            // names with status 1.
            return obj("income", String.format("%.2f", names.stream().mapToDouble(n -> n.get("bonus").getAsDouble()).sum()),
                    "all_post_name", String.valueOf(names.size()),
                    "all_pass_name", String.valueOf(names.stream().filter(n -> n.get("status").getAsInt() == 1).count()),
                    "nick_name", str(p, "name"), "is_planner", u.planner == null ? "0" : "1", "planner_status", str(p, "status"),
                    "role", str(p, "role"));
        });
        on("api/planner/recommend_planner_list", r -> list(IntStream.range(0, PLANNERS.length)
                .mapToObj(i -> obj("nick_name", PLANNERS[i], "avatar", baseUrl() + "static/planner_" + (i + 1) + ".png"))
                .collect(toList())));
        act("api/planner/apply_for_name_planner", (r, u) -> {
            // Replaces any earlier application; status always restarts at "0".
            u.planner = obj("name", r.need("name", "请输入姓名"), "mobile", r.need("mobile", "请输入手机号"),
                    "role", r.s("role", "1"), "self_evaluate", r.s("self_evaluate", ""), "identity_id", r.s("identity_id"),
                    "educational_pic", r.s("educational_pic"), "status", "0");
        });
        // count is the number of posted names, while list pages the batches, so count can exceed
        // the list length.
        auth("api/planner/planner_post_name", (r, u) -> obj("count", postedNames(u).size(),
                "list", page(u.posts, r.i("page", 1), r.i("limit", 10))));
        act("api/planner/planner_create_name", (r, u) -> {
            // Read from the JSON body only, because the query cannot hold an array.
            JsonElement data = r.b.get("name_data");
            if (data == null || !data.isJsonArray() || data.getAsJsonArray().size() == 0) throw new Api(-1, "请填写名字");
            String batch = "B" + (++seq);
            JsonArray names = new JsonArray();
            for (JsonElement e : data.getAsJsonArray()) {
                // Each entry is copied and given server fields. put overwrites fields of the same
                // name sent by the client, so a client status becomes 0. An entry that is not an
                // object throws, and serve answers 500.
                JsonObject n = e.getAsJsonObject().deepCopy();
                for (Object[] kv : new Object[][]{{"id", ++seq}, {"uid", u.uid}, {"batch_no", batch}, {"status", 0},
                        {"bonus", "0.00"}, {"is_bonus", "0"}, {"create_time", now()}, {"update_time", now()}}) {
                    put(n, (String) kv[0], kv[1]);
                }
                names.add(n);
            }
            u.posts.add(0, obj("create_time", now(), "bonus", "0.00", "status", 0, "yes", 0, "name", names));
        });
        on("api/planner/search_name_repeat", r -> {
            String name = r.need("name", "请输入名字");
            // Exact match across the posted names of every account.
            boolean exist = byOpenid.values().stream().flatMap(u -> postedNames(u).stream())
                    .anyMatch(n -> name.equals(str(n, "name")));
            return obj("is_exist", exist ? 1 : 0);
        });
    }

    private List<JsonObject> postedNames(User u) {
        List<JsonObject> out = new ArrayList<>();
        // Flattens the batches, newest batch first.
        for (JsonObject p : u.posts) for (JsonElement e : p.getAsJsonArray("name")) out.add(e.getAsJsonObject());
        return out;
    }

    private void masters() {
        on("api/master_group", r -> list(page(Arrays.stream(MASTERS).map(this::master).collect(toList()),
                r.i("page", 1), r.i("limit", 99))));
        on("api/master_group_detail", r -> {
            // id is parsed as a number, so "2.0" finds the row "2".
            for (String[] m : MASTERS) if (m[0].equals(String.valueOf(r.i("id", -1)))) return master(m);
            throw new Api(-1, "大师不存在");
        });
        on("api/master_price", r -> obj("bazi_desc_1", "八字起名", "bazi_desc_2", "结合生辰八字", "mean_desc_1", "寓意起名",
                "mean_desc_2", "结合家长期望", "master_hurry", "100.00", "master_bazi", "599.00", "master_mean", "399.00",
                "master_pic", baseUrl() + "static/master_price.png", "master_bazi_and_mean_best", 999,
                "master_bazi_and_mean", 799, "master_mean_best", 599));
        auth("api/v1/create_master_order", (r, u) -> {
            String no = r.s("order_no", "");
            Order o = orders.get(no);
            // A non-empty order_no must be an unpaid order of this user, and the pay info is
            // issued again for it. Without one, o is null and a new order is made.
            if (!no.isEmpty() && (o == null || o.user != u || o.paid)) throw new Api(-1, "订单不存在或已支付");
            if (o == null) {
                int project = r.i("project", 0), group = r.i("group_id", 1);
                // Only projects 1 to 5 pass.
                if (project < 1 || project >= PROJECTS.length) throw new Api(-1, "请选择起名项目");
                // Takes the money as sent. The project number becomes the order type, and ref
                // stays null.
                o = order(u, "master", String.valueOf(project), r.need("money", "缺少订单金额"), null);
                // Starts at status -3 (unpaid). With no mobile sent and none bound, the value is
                // null and put leaves the field out.
                u.masterOrders.add(0, obj("id", ++seq, "uid", u.uid, "group_id", group, "philosopher", "", "celebrity", "",
                        "customer", "", "title", PROJECTS[project], "order_no", o.no, "price", o.money, "project", project,
                        "service_level", r.i("service_level", 1), "we_chat_id", r.s("we_chat_id", ""),
                        "mobile", r.s("mobile", u.mobile), "status", -3, "pay_type", r.s("pay_system", ""),
                        "off_line", r.s("off_line", "0"), "more", "", "back_time", 0, "mark", "", "hurry", r.i("hurry", 0),
                        "create_time", now(), "update_time", now(), "is_evaluate", 0,
                        "order_group", obj("id", group, "avatar", baseUrl() + "static/master_" + group + ".png")));
            }
            // pay_system "wxPayApp" gets the WeChat request object; any other value gets the
            // Alipay string.
            return obj("order_no", o.no, "pay_info", "wxPayApp".equals(r.s("pay_system")) ? wxPayReq(o) : aliOrder(o));
        });
        act("api/complete_master_order", (r, u) -> {
            String no = r.need("order_no", "缺少订单号");
            JsonObject m = find(u.masterOrders, x -> no.equals(str(x, "order_no")));
            if (m == null) throw new Api(-1, "订单不存在");
            // Any status but -3 is accepted, so this needs markPaid first.
            if (m.get("status").getAsInt() == -3) throw new Api(-1, "订单未支付");
            for (String k : new String[]{"first_name", "born_city", "sex", "using_name", "yang_time", "dad_name", "mom_name",
                    "other_name", "style", "like_name", "more"}) put(m, k, r.s(k, ""));
            // Status 0 lets finishMasterOrder move the order to 8.
            m.addProperty("status", 0);
            m.addProperty("update_time", now());
        });
        on("api/my_master_order", r -> list(page(r.user().masterOrders, r.i("page", 1), r.i("limit", 99))));
        act("api/cancel_my_order", (r, u) -> {
            JsonObject m = myOrder(u, r);
            // Only unpaid orders can be cancelled. The Order is removed too, so markPaid of its
            // number then returns false.
            if (m.get("status").getAsInt() != -3) throw new Api(-1, "已支付的订单不能取消");
            u.masterOrders.remove(m);
            orders.remove(str(m, "order_no"));
        });
        act("api/evaluate_order", (r, u) -> {
            JsonObject m = myOrder(u, r);
            if (m.get("status").getAsInt() == -3) throw new Api(-1, "订单未支付");
            // Each order can be evaluated once, and only after payment.
            if (m.get("is_evaluate").getAsInt() == 1) throw new Api(-1, "订单已评价");
            put(m, "celebrity", r.s("celebrity_evaluate", ""));
            put(m, "customer", r.s("customer_evaluate", ""));
            put(m, "mark", r.s("feed_back", ""));
            m.addProperty("is_evaluate", 1);
        });
    }

    private JsonObject myOrder(User u, Req r) {
        // Looks up by the row id, not by order_no.
        int id = r.i("id", -1);
        JsonObject m = find(u.masterOrders, x -> x.get("id").getAsInt() == id);
        if (m == null) throw new Api(-1, "订单不存在");
        return m;
    }

    /** A master group; work_count adds the orders placed with it here to its table value. */
    private JsonObject master(String[] m) {
        int id = Integer.parseInt(m[0]);
        // Counts every account's master orders of this group, paid or not.
        long placed = byOpenid.values().stream().flatMap(u -> u.masterOrders.stream())
                .filter(o -> o.get("group_id").getAsInt() == id).count();
        return obj("id", id, "group_name", m[1], "avatar", baseUrl() + "static/master_" + id + ".png", "good_at", m[2],
                "experience", m[3], "works", m[4], "work_count", Integer.parseInt(m[5]) + placed);
    }

    private void votes() {
        auth("api/make_name_vote", (r, u) -> {
            JsonArray names = new JsonArray();
            // The token is v, a fresh seq and a hash of the uid with that same new seq.
            String token = "v" + (++seq) + hex(u.uid + seq);
            // ids are Chinese favourite ids, comma separated. Unknown ids are skipped, and a
            // repeated id adds its name twice.
            for (String id : r.s("ids", "").split(",")) {
                JsonObject f = find(u.cnFavs, x -> str(x, "id").equals(id.trim()));
                if (f == null) continue;
                names.add(obj("id", ++seq, "vote_token", token, "result_token", str(f, "result_token"), "name", str(f, "name"),
                        "date", "", "hour", "", "sex", f.get("sex"), "five", str(f, "full_name_five"), "py", str(f, "py"),
                        "idiom", str(f, "name_content"), "first_name", str(f, "first_name"), "score", str(f, "name_score"),
                        "count", 0, "create_time", now(), "update_time", now()));
            }
            if (names.size() == 0) throw new Api(-1, "请选择要投票的名字");
            // At least one day. The end is that many calendar days from now, and expire is its
            // epoch second.
            int days = Math.max(1, r.i("expire_day", 1));
            Calendar end = Calendar.getInstance();
            end.add(Calendar.DAY_OF_MONTH, days);
            // status 0 means voting. voters collects uids and is removed from every answer by
            // voteRow.
            JsonObject v = obj("id", ++seq, "title", r.s("title", ""), "vote_token", token, "type", r.i("vote_type", 1),
                    "uid", u.uid, "ids", r.s("ids"), "red_money", "0.00", "status", 0, "expire", end.getTimeInMillis() / 1000,
                    "end_day", new SimpleDateFormat("yyyy-MM-dd").format(end.getTime()), "distribute", 0, "distribute_token", "",
                    "create_time", now(), "update_time", now(), "back", 0, "count", names.size(), "name_arr", names, "voters", new JsonArray());
            votes.add(0, v);
            return obj("info", obj("id", v.get("id"), "vote_token", token));
        });
        on("api/my_vote_list", r -> voteList(r, true));
        on("api/my_joined_vote_list", r -> voteList(r, false));
        auth("api/vote_detail", (r, u) -> {
            int id = r.i("id", -1);
            // Any logged-in user can open any vote by id; can_see below is 1 only for its maker.
            JsonObject v = find(votes, x -> x.get("id").getAsInt() == id);
            if (v == null) throw new Api(-1, "投票不存在");
            JsonObject info = voteRow(v);
            // The maker's avatar and nickname are empty once the maker's account is gone.
            User maker = byOpenid.values().stream().filter(x -> x.uid.equals(str(v, "uid"))).findFirst().orElse(null);
            put(info, "is_vote", v.getAsJsonArray("voters").contains(new JsonPrimitive(u.uid)) ? 1 : 0);
            put(info, "my_vote", "");
            put(info, "maker_avatar", maker == null ? "" : avatar(maker));
            put(info, "maker_nickname", maker == null ? "" : "用户" + maker.id);
            // ranked by votes, most first
            List<JsonObject> ranked = rows(info.getAsJsonArray("name_arr"));
            ranked.sort(Comparator.comparing(n -> -n.get("count").getAsInt()));
            JsonArray arr = new JsonArray();
            ranked.forEach(arr::add);
            for (int i = 0; i < arr.size(); i++) arr.get(i).getAsJsonObject().addProperty("index", i);
            info.add("name_arr", arr);
            return obj("count", v.getAsJsonArray("voters").size(), "can_see", u.uid.equals(str(v, "uid")) ? 1 : 0, "info", info);
        });
        act("api/end_vote", (r, u) -> {
            JsonObject v = myVote(u, r);
            String rt = r.need("result_token", "请选择名字");
            // Only the maker can end the vote (myVote), and the chosen name must belong to it.
            if (find(rows(v.getAsJsonArray("name_arr")), n -> rt.equals(str(n, "result_token"))) == null) {
                throw new Api(-1, "名字不在该投票中");
            }
            // Shares the red packet before distribute becomes 1, because shareRedPacket skips
            // votes already distributed.
            shareRedPacket(v);
            v.addProperty("status", 1);
            v.addProperty("distribute", 1);
            v.addProperty("distribute_token", rt);
            v.addProperty("update_time", now());
        });
        act("api/update_vote_title", (r, u) -> {
            JsonObject v = myVote(u, r);
            v.addProperty("title", r.need("title", "请输入标题"));
            v.addProperty("update_time", now());
        });
    }

    /** A paid red packet not yet shared goes to the vote's voters in equal parts (the first gets the cents left over). */
    private void shareRedPacket(JsonObject v) {
        BigDecimal red = new BigDecimal(str(v, "red_money"));
        JsonArray voters = v.getAsJsonArray("voters");
        // Nothing is shared when nothing was paid, when nobody voted, or when the vote was already
        // distributed.
        if (red.signum() <= 0 || voters.size() == 0 || v.get("distribute").getAsInt() != 0) return;
        // Splits down to the cent: 10.00 among 3 voters gives 3.33 each with 0.01 left, so the
        // first voter found gets 3.34.
        BigDecimal each = red.divide(BigDecimal.valueOf(voters.size()), 2, RoundingMode.DOWN);
        BigDecimal rest = red.subtract(each.multiply(BigDecimal.valueOf(voters.size())));
        for (JsonElement uid : voters) {
            User voter = byOpenid.values().stream().filter(x -> x.uid.equals(uid.getAsString())).findFirst().orElse(null);
            // A uid with no account is skipped, and the leftover cents then go to the next voter
            // found.
            if (voter == null) continue;
            BigDecimal share = each.add(rest).setScale(2);
            rest = BigDecimal.ZERO;
            voter.cash = voter.cash.add(share);
            bill(voter, "投票红包", share.toPlainString(), 1);
        }
    }

    /** A voter (by uid) votes for one name of a vote, as the shared vote page would. False when unknown, ended or voted. */
    public synchronized boolean castVote(String voteToken, String resultToken, String voterUid) {
        JsonObject v = find(votes, x -> voteToken.equals(str(x, "vote_token")));
        JsonObject n = v == null ? null : find(rows(v.getAsJsonArray("name_arr")), x -> resultToken.equals(str(x, "result_token")));
        // Fails for an unknown vote or name, a vote no longer at status 0, or a uid that already
        // voted. The uid needs no account.
        if (n == null || v.get("status").getAsInt() != 0 || v.getAsJsonArray("voters").contains(new JsonPrimitive(voterUid))) return false;
        v.getAsJsonArray("voters").add(voterUid);
        // Counts are kept on the stored name objects that vote_detail ranks.
        n.addProperty("count", n.get("count").getAsInt() + 1);
        return true;
    }

    /** The vote's time runs out: it ends (status 1) now. False when unknown or already ended. */
    public synchronized boolean expireVote(String voteToken) {
        JsonObject v = find(votes, x -> voteToken.equals(str(x, "vote_token")));
        // Sets expire to now, so the vote reads as ended at this second.
        if (v == null || v.get("status").getAsInt() != 0) return false;
        v.addProperty("status", 1);
        v.addProperty("expire", System.currentTimeMillis() / 1000);
        return true;
    }

    /** Launched (mine) or joined votes; body "type" 0 / 1 keeps only voting / ended ones. */
    private JsonElement voteList(Req r, boolean mine) {
        User u = r.user();
        // A type that is absent, or anything but 0 or 1, keeps every state.
        int state = r.i("type", -1);
        JsonArray list = new JsonArray();
        for (JsonObject v : votes) {
            boolean own = u.uid.equals(str(v, "uid"));
            // A vote of one's own never counts as joined, even if the maker voted in it.
            boolean joined = !own && v.getAsJsonArray("voters").contains(new JsonPrimitive(u.uid));
            if ((mine ? own : joined) && (state != 0 && state != 1 || v.get("status").getAsInt() == state)) list.add(voteRow(v));
        }
        return obj("list", list);
    }

    private JsonObject myVote(User u, Req r) {
        String token = r.need("vote_token", "缺少投票标识");
        JsonObject v = find(votes, x -> token.equals(str(x, "vote_token")));
        // Another user's vote answers as if it did not exist.
        if (v == null || !u.uid.equals(str(v, "uid"))) throw new Api(-1, "投票不存在");
        return v;
    }

    private JsonObject voteRow(JsonObject v) {
        // A deep copy, so callers may edit the row, and it has no voters field to expose uids.
        JsonObject row = v.deepCopy();
        row.remove("voters");
        return row;
    }

    private void pay() {
        // Each call makes a new unlock order, even for the same token and type.
        on("api/andriod_we_chat_pay", r -> obj("pay_info", wxPayReq(unlockOrder(r))));
        on("api/andriod_alipay", r -> obj("pay_info", aliOrder(unlockOrder(r))));
        // Both pending calls resolve the same order_no, so the number and the redirect refer to
        // one order.
        on("api/pay/aliPayApp", r -> obj("order_no", pending(r).no, "payRedirectUrl", aliOrder(pending(r))));
        on("api/pay/wxPayApp", r -> obj("order_no", pending(r).no, "payRedirectUrl", wxPayReq(pending(r)).toString()));
        on("api/coinConfig", r -> list(IntStream.range(0, COINS.length / 2)
                .mapToObj(i -> obj("coin", COINS[2 * i], "price", COINS[2 * i + 1])).collect(toList())));
        auth("api/create_ios_order", (r, u) -> {
            String coin = r.need("coin", "请选择金币数量");
            for (int i = 0; i < COINS.length; i += 2) {
                // The coin count must match a COINS entry as text, so "300" orders at "30.00". No
                // pay info is returned; the order waits for markPaid.
                if (COINS[i].equals(coin)) return obj("order_no", order(u, "coin", "4", COINS[i + 1], coin).no);
            }
            throw new Api(-1, "金币套餐不存在");
        });
        auth("api/vip/getUserVip", (r, u) -> obj("vip", obj("vip", u.vip() ? 1 : 0, "vip_end_time", u.vipEnd, "coin", u.coin,
                "android_money", u.cash.setScale(2).toPlainString())));
        // map(i -> 4 * i) walks the package starts 0 and 4.
        on("api/vip/userVipConfig", r -> list(IntStream.range(0, VIPS.length / 4).map(i -> 4 * i).mapToObj(i -> obj(
                "id", Integer.parseInt(VIPS[i]), "price", VIPS[i + 1], "coin", VIPS[i + 2], "month", Integer.parseInt(VIPS[i + 3])))
                .collect(toList())));
        auth("api/vip/createVipOrder", (r, u) -> {
            String id = r.need("id", "请选择会员套餐");
            for (int i = 0; i < VIPS.length; i += 4) {
                // Orders the package's price under kind "vip". markPaid later finds the package
                // again by this id.
                if (VIPS[i].equals(id)) return obj("order_no", order(u, "vip", "3", VIPS[i + 1], id).no);
            }
            throw new Api(-1, "会员套餐不存在");
        });
        act("api/vip/addUserVipCode", (r, u) -> {
            // Each code works once; 7 days added to a lapsed VIP end 604800 seconds from now.
            Integer days = vipCodes.remove(r.need("code", "请输入兑换码"));
            if (days == null) throw new Api(-1, "兑换码无效");
            u.vipEnd = Math.max(u.vipEnd, System.currentTimeMillis() / 1000) + days * 86400L;
        });
        auth("api/water_list", (r, u) -> {
            int coin = r.i("is_coin", 1);
            // is_coin defaults to 1. bill always writes 1, so is_coin 0 gives an empty list.
            List<JsonObject> rows = u.bills.stream().filter(b -> b.get("is_coin").getAsInt() == coin).collect(toList());
            return obj("wallet", wallet(u), "water_list", page(rows, r.i("page", 1), r.i("limit", 20)));
        });
    }

    /** PayUnLockRequestBody: an unpaid order of that pay type for result_token (a report, or a vote for type 7). */
    private Order unlockOrder(Req r) {
        User u = r.user();
        // result_token defaults to empty. markPaid reads ref as a record token for report types
        // and as a vote_token for type 7.
        return order(u, "unlock", r.need("type", "缺少解锁类型"), r.need("money", "缺少支付金额"), r.s("result_token", ""));
    }

    private Order pending(Req r) {
        User u = r.user();
        Order o = orders.get(r.need("order_no", "缺少订单号"));
        // Only the caller's own unpaid order; another user's number answers as unknown.
        if (o == null || o.user != u) throw new Api(-1, "订单不存在");
        if (o.paid) throw new Api(-1, "订单已支付");
        return o;
    }

    private Order order(User u, String kind, String type, String money, String ref) {
        Order o = new Order();
        // The local time to the second, followed by a fresh seq, so two orders in the same second
        // still differ.
        o.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq);
        o.kind = kind;
        o.type = type;
        o.money = money;
        o.ref = ref;
        o.user = u;
        orders.put(o.no, o);
        return o;
    }

    private String aliOrder(Order o) {
        String biz = obj("out_trade_no", o.no, "total_amount", o.money, "subject", "名书订单" + o.type,
                "product_code", "QUICK_MSECURITY_PAY").toString();
        String s = "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2"
                + "&timestamp=" + now() + "&version=1.0";
        // sign is the hex hash of the text before it.
        return s + "&sign=" + hex(s);
    }

    private JsonObject wxPayReq(Order o) {
        JsonObject p = obj("appid", WX_APP_ID, "partnerid", "1900000109", "prepayid", "wx" + o.no, "noncestr", hex(o.no + o.money),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay");
        // sign is the upper-case hash of the object's JSON before sign is added.
        p.addProperty("sign", hex(p.toString()).toUpperCase());
        return p;
    }

    private JsonObject wallet(User u) {
        // Shown as cash and android_money alike.
        String cash = u.cash.setScale(2).toPlainString();
        JsonObject w = obj("id", u.id, "uid", u.uid, "subscribe", u.subs.size(), "wallet", cash, "planner_income", "0.00",
                "coin", u.coin, "android_money", cash, "free_time", u.freeTime, "vip_end_time", u.vipEnd, "vip", u.vip() ? 1 : 0,
                "create_time", u.created, "update_time", now());
        // Locks answer 1 or 0 here, unlike judge_lock's 1 or 2.
        for (String k : LOCKS) w.addProperty(k, u.locks.contains(k) ? 1 : 0);
        for (int i = 1; i <= 5; i++) w.addProperty("bonus_" + i, 0);
        return w;
    }

    private void bill(User u, String descs, String amount, int type) {
        // Inserted first and always with is_coin 1, including red-packet bills. type is 1 for
        // income and 3 for spending in the calls here.
        u.bills.add(0, obj("id", ++seq, "uid", u.uid, "descs", descs, "amount", amount, "type", type, "is_coin", 1,
                "create_time", now(), "update_time", now()));
    }

    private String avatar(User u) { return baseUrl() + "static/avatar_" + u.id + ".png"; }

    // ---------------------------------------------------------------- HTTP plumbing

    private void on(String path, H h) { routes.put(path, h); }
    /**
     * r.user() runs before the handler, so every auth handler gets a non-null user, or the request
     * ends as -4003.
     */
    private void auth(String path, U h) { on(path, r -> h.handle(r, r.user())); }

    private void act(String path, A a) {
        on(path, r -> {
            // Handlers without data answer an empty object once they return without throwing.
            a.run(r, r.user());
            return new JsonObject();
        });
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            // "//api/x" would parse as host "api", so take the raw text unless the request line is absolute
            String uri = ex.getRequestURI().isAbsolute() ? ex.getRequestURI().getRawPath() : ex.getRequestURI().toString();
            // Strips any query or fragment text and the leading and trailing slashes, so
            // "/api/x/?a=1" routes to "api/x".
            String path = uri.replaceAll("[?#].*", "").replaceAll("^/+", "").replaceAll("/+$", "");
            // The query always comes from the parsed URI, even when the path was taken from raw
            // text.
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            // String.valueOf turns a missing header into "null", which takes neither branch below.
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject body = new JsonObject();
            if (type.startsWith("multipart/form-data")) {
                // Multipart fields join the query map and override query keys of the same name.
                // The boundary is cut from the header without quotes, and body stays empty.
                q.putAll(multipart(raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")));
            } else if (raw.length > 0) {
                // Any other non-empty body is parsed as JSON. Invalid JSON throws and is answered
                // 500 below.
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
            H h = routes.get(path);
            if (h == null) {
                send(ex, 404, obj("code", 404, "message", "not found"));
                return;
            }
            JsonElement answer;
            JsonObject env = obj("code", 0, "message", "ok");
            // Holding the instance lock, as the public hooks do, runs one handler or hook at a
            // time.
            synchronized (this) {
                try {
                    answer = h.handle(new Req(q, body, ex.getRequestHeaders().getFirst("token")));
                    env.add("data", answer);
                } catch (Api e) {
                    answer = obj("errcode", e.code, "errmsg", e.getMessage());
                    env = obj("code", e.code, "message", e.getMessage());
                }
            }
            send(ex, 200, path.startsWith("sns/") ? answer : env); // WeChat's own JSON has no envelope
        } catch (RuntimeException e) {
            send(ex, 500, obj("code", 500, "message", String.valueOf(e)));
        }
    }

    private static void send(HttpExchange ex, int status, JsonElement json) throws IOException {
        // sendResponseHeaders needs the UTF-8 byte count, which exceeds the character count for
        // Chinese text.
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            // Pairs without '=' or with an empty key are dropped, and a later duplicate wins.
            // URLDecoder turns '+' into a space.
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    /** Parts of a multipart/form-data body by field name: text as UTF-8, a file part as its file name. */
    private static Map<String, String> multipart(byte[] raw, String boundary) {
        Map<String, String> out = new HashMap<>();
        // ISO-8859-1 maps each byte to one char, so splitting keeps the bytes intact and text
        // parts can be decoded again as UTF-8.
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher m = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            // Skips the preamble, the closing "--" part and any part whose name appears only after
            // the header block.
            if (split < 0 || !m.find() || m.start() > split) continue;
            // Drops the CRLF that ends the part before the next boundary.
            String value = part.substring(split + 4).replaceAll("\r\n$", "");
            // A file part yields its file name, never its content.
            out.put(m.group(1), m.group(3) != null ? m.group(3)
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return out;
    }

    // ---------------------------------------------------------------- small helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Keys and values alternate. An odd last key is ignored, and put leaves null values out.
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    /** Numbers and JSON as they are, anything else (but null) as text. */
    static void put(JsonObject o, String k, Object v) {
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v != null) o.addProperty(k, v.toString());
    }

    private static JsonObject list(Collection<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return obj("list", a);
    }

    private static JsonObject list(JsonArray rows) { return obj("list", rows); }

    private static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        // Every element must be an object; getAsJsonObject throws otherwise.
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** Rows of page (from 1; 0 counts as 1) with limit rows a page. */
    private static JsonArray page(List<JsonObject> rows, int page, int limit) {
        JsonArray a = new JsonArray();
        // Page 3 with limit 10 gives rows 20 to 29. A limit of 0 or less acts as 1, and a page
        // past the end gives an empty array.
        int size = Math.max(limit, 1), from = (Math.max(page, 1) - 1) * size;
        for (int i = from; i < Math.min(rows.size(), from + size); i++) a.add(rows.get(i));
        return a;
    }

    private static JsonObject find(List<JsonObject> rows, Predicate<JsonObject> p) {
        // Returns the first match in list order, which is the newest for the lists kept newest
        // first.
        for (JsonObject o : rows) if (p.test(o)) return o;
        return null;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        // Missing keys and JSON null give "". Numbers give their text, so an id of 10005 compares
        // as "10005". Objects and arrays give their JSON.
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** WeChat's openid for an auth code: the same code always names the same user. */
    private static String openid(String code) { return "o" + hex("openid:" + code); }
    /**
     * Eight hex digits of String.hashCode, with negatives in two's complement; "a" (97) gives
     * "00000061".
     */
    private static String hex(String s) { return String.format("%08x", s.hashCode()); }
    /**
     * Uses the local time zone, with a new formatter each call.
     */
    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        // Pairs key and value, and an odd last key is ignored.
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }
}
