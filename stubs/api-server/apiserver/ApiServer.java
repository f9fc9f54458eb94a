package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's API server (the quickmall-api host: every path of GoodsApiService and
 * UserApiService, /gateway/config/patch and the update download), for Taobao's two mtop
 * goods-detail calls (answered with plain JSON, not JSONP), for Taobao's OAuth authorize and
 * callback pages, and for the H5 pages and images the app loads from that host.
 * <p>
 * Catalogue, Taobao accounts and order templates come from seed.json beside this class; users,
 * sessions, SMS codes, favourites, history, Alipay accounts and withdrawals live in the instance
 * and are rebuilt from the seed at every start. Answers use the envelope of BaseEntity:
 * code "200" with data, "8008" for a missing or unknown session, "400" with a message for a
 * refusal.
 * <p>
 * Run alone: {@code java -cp <classes>:<gson.jar> apiserver.ApiServer [port]} (port 8090 by default).
 */
public class ApiServer {

    private static final String API = "/quickmall-api";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** Answers that need a logged-in user (token from the qm_params header). */
    private static final Set<String> USER_APIS = new HashSet<>(Arrays.asList(
            "/qmCustomer/logout", "/qmCustomer/returnLevel",
            "/qmFavorite/favorite", "/qmFavorite/isFavorite", "/qmFavorite/cancel", "/qmFavorite/list",
            "/qmHistory/save", "/qmHistory/list", "/customerOrder/allOrders",
            "/qmCustomerProfit/todayProfit", "/qmCustomerProfit/weekAndMontyProfit",
            "/qmCustomerProfit/myWallet", "/qmCustomerProfit/withdrawalsHistory",
            "/qmCustomerAlipayBind/list", "/qmCustomerAlipayBind/save", "/qmCustomerAlipayBind/withdrawals"));

    // ---- seed.json ----

    static class Seed {
        Version version;
        String levelReal;
        List<Category> categories;
        List<Channel> channels;
        List<String> hotKeywords;
        List<Goods> goods;
        List<Rate> rates;
        List<OrderSeed> orders;
        List<TaobaoUser> taobaoUsers;
        List<CustomerSeed> customers;
        Map<String, Page> pages;
    }

    static class Version {
        String versionName, updateContent;
        int versionCode;
    }

    static class Category {
        String id, categoryName;
        List<Category> children = new ArrayList<>();
    }

    static class Channel {
        String id, name;
        int channelStyle, position;
        List<Channel> children = new ArrayList<>();
    }

    /** price and coupon are yuan; a goods without coupon has none. rate is the commission in percent. */
    static class Goods {
        String id, title, shortTitle, cat, price, coupon, rate, post, prov, nick, seller;
        int volume;
        boolean tmall;
        List<String> channels = new ArrayList<>();
    }

    static class Rate {
        String userName, content;
    }

    /** One order made for every new user: goods, count, tkStatus (12 paid, 3 settled, 13 invalid), days ago. */
    static class OrderSeed {
        String item;
        int num, status, days;
    }

    static class TaobaoUser {
        String id, nick;
    }

    /** orders: this customer's own orders; absent, the ones every new user gets. */
    static class CustomerSeed {
        String mobile, nickname, taobaoUserId;
        List<OrderSeed> orders;
    }

    static class Page {
        String title, text;
    }

    // ---- state ----

    static class Customer {
        int id;
        String mobile, nickname, inviteCode, taobaoUserId;
        final List<Order> orders = new ArrayList<>();
        /** item id -> time, oldest first */
        final LinkedHashMap<String, Long> favourites = new LinkedHashMap<>();
        final LinkedHashMap<String, Long> history = new LinkedHashMap<>();
        /** item id -> the couponShareUrl the app sent with its last favourite or history save */
        final Map<String, String> shareUrls = new HashMap<>();
        final List<Map<String, Object>> accounts = new ArrayList<>();
        /** newest first */
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        BigDecimal withdrawn = BigDecimal.ZERO;
    }

    static class Order {
        String tradeId;
        Goods goods;
        int num, status;
        long created;
        BigDecimal paid, commission;
    }

    private final Seed seed;
    private final Map<String, Goods> goodsById = new LinkedHashMap<>();
    private final Map<String, Category> categoryById = new HashMap<>();
    /** sub-category id -> its top category */
    private final Map<String, Category> parentOf = new HashMap<>();
    private final List<Customer> customers = new ArrayList<>();
    private final Map<String, Customer> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Taobao access token (issued by the callback page) -> Taobao user id */
    private final Map<String, String> taobaoTokens = new HashMap<>();
    /** Taobao users that passed tbOauth and may bind a mobile */
    private final Set<String> taobaoAuthorized = new HashSet<>();
    private final Random random = new Random();
    private int nextBindId = 1;

    private final HttpServer http;
    private final ExecutorService executor;

    private ApiServer(int port) throws IOException {
        seed = loadSeed();
        for (Goods g : seed.goods) {
            goodsById.put(g.id, g);
        }
        for (Category top : seed.categories) {
            categoryById.put(top.id, top);
            for (Category sub : top.children) {
                categoryById.put(sub.id, sub);
                parentOf.put(sub.id, top);
            }
        }
        for (CustomerSeed cs : seed.customers) {
            Customer c = newCustomer(cs.mobile, cs.orders != null ? cs.orders : seed.orders);
            c.nickname = cs.nickname;
            c.taobaoUserId = cs.taobaoUserId;
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port with fresh state from seed.json. */
    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            log("listening on http://127.0.0.1:" + port);
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        log("stopped");
    }

    /** The last code "sent" to this mobile by sendMessage/login or sendMessage/customerBind. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    }

    private static Seed loadSeed() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IOException("apiserver/seed.json is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, Seed.class);
        }
    }

    private static void log(String line) {
        System.out.println("[api-server] " + line);
    }

    // ---- HTTP plumbing ----

    private static class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = route(ex);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = text(500, "server error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            ex.getResponseBody().write(reply.body);
        }
        ex.close();
    }

    /** Query parameters, form fields and the top-level values of a JSON body, all as strings. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        InputStream in = ex.getRequestBody();
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        String body = new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : GSON.fromJson(body, JsonObject.class).entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    p.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else {
            parseForm(body, p);
        }
        return p;
    }

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** The token from the qm_params header(s) that RequestParamInterceptor adds, if it names a session. */
    private String token(HttpExchange ex) {
        List<String> headers = ex.getRequestHeaders().get("qm_params");
        for (String header : headers == null ? Collections.<String>emptyList() : headers) {
            try {
                JsonElement token = GSON.fromJson(header, JsonObject.class).get("token");
                if (token != null && sessions.containsKey(token.getAsString())) {
                    return token.getAsString();
                }
            } catch (RuntimeException ignored) {
                // not JSON: no token
            }
        }
        return null;
    }

    private static Reply json(Object value) {
        return new Reply(200, "application/json;charset=UTF-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply envelope(String code, String message, Object data) {
        return json(map("code", code, "message", message, "time", String.valueOf(System.currentTimeMillis()), "data", data));
    }

    private static Reply ok(Object data) {
        return envelope("200", "成功", data);
    }

    private static Reply refuse(String message) {
        return envelope("400", message, null);
    }

    private static Reply text(int status, String text) {
        return new Reply(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(String title, String head, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\">" + head + "<title>" + title + "</title></head><body>" + body + "</body></html>";
        return new Reply(200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    // ---- routing ----

    private Reply route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String hostHeader = ex.getRequestHeaders().getFirst("Host");
        String host = "http://" + (hostHeader != null ? hostHeader : "127.0.0.1:" + ex.getLocalAddress().getPort());
        boolean get = "GET".equals(ex.getRequestMethod());
        Map<String, String> p = params(ex);

        if (path.startsWith("/images/")) {
            return image(path);
        } else if (path.startsWith("/pages/")) {
            return page(path.substring("/pages/".length()).replace(".html", ""), p, host);
        } else if (path.equals("/mobile/help/index.html")) {
            return page("help-center", p, host);
        } else if (path.startsWith("/download/")) {
            return new Reply(200, "application/vnd.android.package-archive", download());
        } else if (path.equals("/taobao/authorize")) {
            return authorizePage(host);
        } else if (path.equals("/api/taobao/callback")) {
            return callbackPage(p);
        } else if (path.startsWith("/h5/mtop.taobao.detail.getdetail/")) {
            return json(mtopDetail(GSON.fromJson(p.get("data"), JsonObject.class).get("itemNumId").getAsString(), host));
        } else if (path.startsWith("/h5/mtop.taobao.detail.getdesc/")) {
            return json(mtopDesc(GSON.fromJson(p.get("data"), JsonObject.class).get("id").getAsString(), host));
        } else if (path.equals("/gateway/config/patch")) {
            return envelope("200", "暂无补丁", null);
        } else if (!path.startsWith(API + "/")) {
            return text(404, "not found: " + path);
        }
        String api = path.substring(API.length());
        String token = token(ex);
        Customer c = sessions.get(token);
        if (USER_APIS.contains(api) && c == null) {
            return envelope("8008", "登录信息已失效，请重新登录", null);
        }
        switch (api) {
            // catalogue
            case "/category/list":
                return get ? ok(categories(p.get("parentCategoryId"), host))
                        : goodsPage(select(null, p.get("qmId"), false, null), p.get("sort"), p, host);
            case "/category/allCategory":
                return ok(allCategories(host));
            case "/channel/list":
                return get ? ok(channels(p.get("position"), null, host))
                        : goodsPage(select(null, null, false, p.get("channelViewId")), null, p, host);
            case "/channelView/list":
                return ok(channels(null, p.get("id"), host));
            case "/search/hotKeyword":
                return ok(seed.hotKeywords);
            case "/recommend/homeRecommend":
                return goodsPage(select(null, null, false, null), "total_sales_desc", p, host);
            case "/recommend/suggestionRecommend": {
                List<Goods> all = select(null, null, false, null);
                String device = p.get("deviceValue");
                Collections.shuffle(all, new Random(device == null ? 0 : device.hashCode()));
                return goodsPage(all, null, p, host);
            }
            case "/search/condition":
            case "/search/keyWord":
                return goodsPage(select(p.get("keyword"), p.get("categoryId"), "true".equals(p.get("hasCoupon")), null),
                        p.get("sort"), p, host);
            case "/detail/detail": {
                Goods g = goodsById.get(p.get("itemId"));
                return g == null ? refuse("商品不存在") : ok(Collections.singletonList(item(g, host)));
            }
            case "/application/update":
                return ok(update(p.get("version"), host));
            // login and Taobao auth
            case "/sendMessage/login":
            case "/sendMessage/customerBind":
                return sendCode(p.get("mobile"));
            case "/qmCustomer/login":
                return login(p, host);
            case "/qmCustomer/tbOauthUrl":
                return ok(host + "/taobao/authorize");
            case "/qmCustomer/tbOauth":
                return taobaoAuth(p, host);
            case "/qmCustomer/tbBindMobile":
                return taobaoBind(p, host);
            case "/qmCustomer/logout":
                sessions.remove(token);
                return ok(null);
            case "/qmCustomer/returnLevel":
                return ok(map("levelReal", seed.levelReal));
            // per user
            case "/qmFavorite/favorite":
                return remember(c, c.favourites, p);
            case "/qmFavorite/isFavorite":
                return ok(map("isFavorite", c.favourites.containsKey(p.get("itemId"))));
            case "/qmFavorite/cancel":
                c.favourites.remove(p.get("itemId"));
                return ok(null);
            case "/qmFavorite/list":
                return ok(scanList(c, c.favourites, p, host));
            case "/qmHistory/save":
                return remember(c, c.history, p);
            case "/qmHistory/list":
                return ok(scanList(c, c.history, p, host));
            case "/customerOrder/allOrders":
                return ok(map("list", orderList(c, p, host)));
            case "/qmCustomerProfit/todayProfit":
            case "/qmCustomerProfit/weekAndMontyProfit":
                return ok(profit(c));
            case "/qmCustomerProfit/myWallet":
                return ok(wallet(c));
            case "/qmCustomerProfit/withdrawalsHistory":
                return ok(map("list", tradeRecords(c, p, host)));
            case "/qmCustomerAlipayBind/list":
                return ok(c.accounts);
            case "/qmCustomerAlipayBind/save":
                return saveAccount(c, p);
            case "/qmCustomerAlipayBind/withdrawals":
                return withdraw(c, p);
            default:
                return text(404, "not found: " + path);
        }
    }

    // ---- catalogue ----

    private List<Map<String, Object>> categories(String parentId, String host) {
        List<Category> list = "0".equals(parentId) ? seed.categories
                : categoryById.containsKey(parentId) ? categoryById.get(parentId).children : Collections.<Category>emptyList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Category cat : list) {
            out.add(category(cat, host));
        }
        return out;
    }

    private List<Map<String, Object>> allCategories(String host) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Category top : seed.categories) {
            if (!top.id.startsWith("-")) {
                Map<String, Object> m = category(top, host);
                m.put("childCategory", categories(top.id, host));
                out.add(m);
            }
        }
        return out;
    }

    /** ClassifyChildAdapter and TabNormalHeaderAdapter show imageUrl + categoryImg. */
    private static Map<String, Object> category(Category cat, String host) {
        return map("id", cat.id, "categoryName", cat.categoryName,
                "imageUrl", host + "/images/", "categoryImg", "category/" + cat.id + ".png");
    }

    /** The channels at a position, or the child channels of a channel (which keep its style). */
    private List<Map<String, Object>> channels(String position, String parentId, String host) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Channel ch : seed.channels) {
            if (String.valueOf(ch.position).equals(position)) {
                out.add(channel(ch, ch.channelStyle, host));
            }
            for (Channel child : ch.id.equals(parentId) ? ch.children : Collections.<Channel>emptyList()) {
                out.add(channel(child, ch.channelStyle, host));
            }
        }
        return out;
    }

    private static Map<String, Object> channel(Channel ch, int style, String host) {
        return map("id", ch.id, "name", ch.name, "channelStyle", style,
                "channelImg", host + "/images/channel/" + ch.id + ".png");
    }

    /**
     * Goods matching every given filter: keyword (in title, short title or category names),
     * category (top or sub), coupon, channel (a child channel, or any child of a parent channel).
     */
    private List<Goods> select(String keyword, String categoryId, boolean couponOnly, String channelId) {
        Set<String> channelIds = new HashSet<>();
        if (channelId != null) {
            channelIds.add(channelId);
            for (Channel ch : seed.channels) {
                if (ch.id.equals(channelId)) {
                    for (Channel child : ch.children) {
                        channelIds.add(child.id);
                    }
                }
            }
        }
        List<Goods> out = new ArrayList<>();
        for (Goods g : goodsById.values()) {
            Category sub = categoryById.get(g.cat), top = parentOf.get(g.cat);
            String text = (g.title + " " + g.shortTitle + " " + sub.categoryName + " " + top.categoryName).toLowerCase();
            if ((keyword == null || keyword.trim().isEmpty() || text.contains(keyword.trim().toLowerCase()))
                    && (categoryId == null || categoryId.isEmpty() || categoryId.equals(sub.id) || categoryId.equals(top.id))
                    && (!couponOnly || hasCoupon(g))
                    && (channelId == null || !Collections.disjoint(channelIds, g.channels))) {
                out.add(g);
            }
        }
        return out;
    }

    /** Sorts by the app's sort values (by the price after coupon, which the lists show), then pages. */
    private Reply goodsPage(List<Goods> list, String sort, Map<String, String> p, String host) {
        Comparator<Goods> sales = Comparator.comparingInt(g -> g.volume);
        Comparator<Goods> price = Comparator.comparing(ApiServer::finalPrice);
        if ("total_sales_desc".equals(sort)) {
            list.sort(sales.reversed());
        } else if ("total_sales_asc".equals(sort)) {
            list.sort(sales);
        } else if ("price_asc".equals(sort)) {
            list.sort(price);
        } else if ("price_desc".equals(sort)) {
            list.sort(price.reversed());
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Goods g : page(list, p, 20)) {
            out.add(item(g, host));
        }
        return ok(out);
    }

    private static <T> List<T> page(List<T> all, Map<String, String> p, int defaultSize) {
        int pageNo = Math.max(1, number(p.get("pageNo"), 1));
        int pageSize = Math.max(1, number(p.get("pageSize"), defaultSize));
        int from = (int) Math.min(all.size(), (long) (pageNo - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static int number(String value, int fallback) {
        try {
            return new BigDecimal(value.trim()).intValue();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean hasCoupon(Goods g) {
        return g.coupon != null && new BigDecimal(g.coupon).signum() > 0;
    }

    private static BigDecimal finalPrice(Goods g) {
        BigDecimal price = new BigDecimal(g.price);
        return hasCoupon(g) ? price.subtract(new BigDecimal(g.coupon)) : price;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String date(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /** Midnight of the day that lies daysAgo days before today. */
    private static long startOfDay(int daysAgo) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -daysAgo);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    private static String goodsImage(Goods g, String host) {
        return host + "/images/goods/" + g.id + ".png";
    }

    /** Three pictures of a goods: its banner ("goods") or its description pages ("desc"). */
    private static List<String> images(Goods g, String kind, String host) {
        List<String> urls = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            urls.add(host + "/images/" + kind + "/" + g.id + "-" + i + ".png");
        }
        return urls;
    }

    /**
     * GoodsListEntity.DataBean. A goods without coupon has no coupon fields (so the detail screen
     * shows "立即购买") and its item page as share URL.
     */
    private Map<String, Object> item(Goods g, String host) {
        Category sub = categoryById.get(g.cat), top = parentOf.get(g.cat);
        String url = host + "/pages/item.html?id=" + g.id;
        boolean coupon = hasCoupon(g);
        BigDecimal startFee = new BigDecimal(g.price).setScale(0, RoundingMode.DOWN);
        int couponDays = 5 + Math.abs(g.id.hashCode()) % 20;
        return map("item_id", g.id, "title", g.title, "short_title", g.shortTitle,
                "pict_url", goodsImage(g, host),
                "small_images", map("string", images(g, "goods", host)),
                "zk_final_price", g.price, "volume", g.volume,
                "category_id", sub.id, "category_name", sub.categoryName,
                "level_one_category_id", top.id, "level_one_category_name", top.categoryName,
                "commission_rate", g.rate, "provcity", g.prov, "real_post_fee", g.post,
                "nick", g.nick, "seller_id", g.seller, "user_type", g.tmall ? 1 : 0,
                "item_url", url, "url", url,
                "coupon_amount", coupon ? g.coupon : null,
                "coupon_info", coupon ? "满" + startFee.toPlainString() + "元减" + g.coupon + "元" : null,
                "coupon_start_time", coupon ? date(startOfDay(3), "yyyy-MM-dd") : null,
                "coupon_end_time", coupon ? date(startOfDay(-couponDays), "yyyy-MM-dd") : null,
                "coupon_share_url", coupon ? url + "&coupon=" + g.coupon : url);
    }

    /** mtop.taobao.detail.getdetail, read as GoodsDetailEntity; apiStack[0].value is GoodsDetail2Entity as a string. */
    private Map<String, Object> mtopDetail(String itemId, String host) {
        Goods g = goodsById.get(itemId);
        if (g == null) {
            return map("data", map());
        }
        Map<String, Object> value = map("item", map("sellCount", String.valueOf(g.volume)),
                "delivery", map("from", g.prov, "postage", "快递:" + g.post));
        Rate rate = seed.rates.get(Math.abs(g.id.hashCode()) % seed.rates.size());
        // The app puts "https:" before headPic, so it is given without scheme.
        Map<String, Object> rateItem = map("headPic", host.substring("http:".length()) + "/images/avatar/rate-" + rate.userName.hashCode() + ".png",
                "userName", rate.userName, "content", rate.content);
        return map("data", map("item", map("title", g.title, "images", images(g, "goods", host)),
                "rate", map("totalCount", String.valueOf(g.volume / 7), "rateList", Collections.singletonList(rateItem)),
                "apiStack", Collections.singletonList(map("value", GSON.toJson(value)))));
    }

    /** mtop.taobao.detail.getdesc, read as GoodsImageEntity: one "<img>url</img>" per description page. */
    private Map<String, Object> mtopDesc(String itemId, String host) {
        List<String> pages = new ArrayList<>();
        Goods g = goodsById.get(itemId);
        for (String url : g != null ? images(g, "desc", host) : Collections.<String>emptyList()) {
            pages.add("<img>" + url + "</img>");
        }
        return map("data", map("wdescContent", map("pages", pages)));
    }

    // ---- pages, images, download ----

    /** A plain solid PNG for every /images/... path; the colour follows the path without size suffix. */
    private static Reply image(String path) throws IOException {
        int dot = path.indexOf('.');
        int hash = (dot < 0 ? path : path.substring(0, dot)).hashCode();
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((hash & 0xff) / 255f, 0.35f, 0.92f));
        g.fillRect(0, 0, 300, 300);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    private Reply page(String name, Map<String, String> p, String host) {
        if (name.equals("item")) {
            Goods g = goodsById.get(p.get("id"));
            if (g == null) {
                return text(404, "no such goods");
            }
            String coupon = p.containsKey("coupon") ? "<p>优惠券：" + p.get("coupon") + "元</p>" : "";
            return html(g.title, "", "<img src=\"" + goodsImage(g, host) + "\" width=\"100%\"><h3>" + g.title + "</h3><p>¥"
                    + money(finalPrice(g)) + "</p>" + coupon + "<p>" + g.nick + "</p>");
        }
        Page page = seed.pages.get(name);
        return page == null ? text(404, "not found: " + name) : html(page.title, "", "<h3>" + page.title + "</h3><p>" + page.text + "</p>");
    }

    /**
     * The body is one line of text with the seed's version name and code, not an Android package,
     * even though route labels it application/vnd.android.package-archive; a real update download
     * serves an installable APK.
     */
    private byte[] download() {
        return ("quickmall " + seed.version.versionName + " (" + seed.version.versionCode + ")\n").getBytes(StandardCharsets.UTF_8);
    }

    /** UpdateInfoEntity: the server's version when the asked one is older, else no data. */
    private Map<String, Object> update(String version, String host) {
        if (compareVersions(version, seed.version.versionName) >= 0) {
            return null;
        }
        return map("versionName", seed.version.versionName, "versionCode", seed.version.versionCode,
                "updateContent", seed.version.updateContent,
                "downloadUrl", host + "/download/quickmall-" + seed.version.versionName + ".apk");
    }

    private static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = number(i < x.length ? x[i] : "0", 0) - number(i < y.length ? y[i] : "0", 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /** Taobao's authorize page: one link per Taobao account, and on to the first after two seconds. */
    private Reply authorizePage(String host) {
        StringBuilder links = new StringBuilder("<h3>淘宝授权</h3><p>选择要授权的淘宝账号：</p>");
        for (TaobaoUser u : seed.taobaoUsers) {
            links.append("<p><a href=\"").append(callbackUrl(host, u)).append("\">").append(u.nick).append("</a></p>");
        }
        return html("淘宝授权", "<meta http-equiv=\"refresh\" content=\"2;url=" + callbackUrl(host, seed.taobaoUsers.get(0)) + "\">",
                links.toString());
    }

    private static String callbackUrl(String host, TaobaoUser u) {
        return host + "/api/taobao/callback?uid=" + u.id;
    }

    /** The callback page: the Taobao user's token JSON (flat, the first {...} on the page), as TbAuthActivity reads it. */
    private Reply callbackPage(Map<String, String> p) throws UnsupportedEncodingException {
        TaobaoUser u = taobaoUser(p.get("uid"));
        if (u == null) {
            return text(404, "unknown taobao user");
        }
        String accessToken = newToken();
        taobaoTokens.put(accessToken, u.id);
        long now = System.currentTimeMillis();
        Map<String, Object> tokenJson = map("access_token", accessToken,
                "expires_in", "86400", "re_expires_in", "2592000", "refresh_token", newToken(),
                "refresh_token_valid_time", String.valueOf(now + 30 * DAY), "expire_time", String.valueOf(now + DAY),
                "taobao_open_uid", "AAG" + u.id, "taobao_user_id", u.id,
                "taobao_user_nick", URLEncoder.encode(u.nick, "UTF-8"));
        return html("授权成功", "", GSON.toJson(tokenJson));
    }

    private TaobaoUser taobaoUser(String id) {
        for (TaobaoUser u : seed.taobaoUsers) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    // ---- login ----

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private Reply sendCode(String mobile) {
        if (mobile == null || mobile.trim().isEmpty()) {
            return refuse("请输入手机号");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile.trim(), code);
        // The code is only written to the log and kept in smsCodes for smsCode() to read; nothing
        // is sent by SMS the way a real login service would send it.
        log("SMS to " + mobile.trim() + ": 验证码 " + code);
        return envelope("200", "验证码已发送", null);
    }

    /** Checks and uses up the code last sent to this mobile. */
    private boolean checkCode(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    private Customer newCustomer(String mobile) {
        return newCustomer(mobile, seed.orders);
    }

    private Customer newCustomer(String mobile, List<OrderSeed> orders) {
        Customer c = new Customer();
        c.id = customers.size() + 1;
        c.mobile = mobile;
        c.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        c.inviteCode = String.format("QM%04d", 1000 + c.id);
        BigDecimal level = new BigDecimal(seed.levelReal);
        long now = System.currentTimeMillis();
        for (int i = 0; i < orders.size(); i++) {
            OrderSeed os = orders.get(i);
            Order o = new Order();
            o.goods = goodsById.get(os.item);
            o.num = os.num;
            o.status = os.status;
            o.created = os.days == 0 ? Math.max(startOfDay(0), now - (i + 1) * 11 * 60000L)
                    : startOfDay(os.days) + (9 * 60 + i * 11) * 60000L;
            o.paid = finalPrice(o.goods).multiply(BigDecimal.valueOf(o.num));
            // the user's share: paid x commission rate % x level %; an invalid order earns nothing
            o.commission = os.status == 13 ? BigDecimal.ZERO
                    : o.paid.multiply(new BigDecimal(o.goods.rate)).multiply(level).movePointLeft(4).setScale(2, RoundingMode.HALF_UP);
            o.tradeId = String.format("%d%05d%02d%s", 2, c.id, i, o.goods.id.substring(o.goods.id.length() - 6));
            c.orders.add(o);
        }
        customers.add(c);
        return c;
    }

    private Customer customerWhere(String mobile, String taobaoUserId) {
        for (Customer c : customers) {
            if ((mobile != null && mobile.equals(c.mobile)) || (taobaoUserId != null && taobaoUserId.equals(c.taobaoUserId))) {
                return c;
            }
        }
        return null;
    }

    /** UserEntity.DataBean with a new token; Taobao flows send the nickname URL-encoded (the app decodes it). */
    private Map<String, Object> session(Customer c, String host, boolean encodeNickname) throws UnsupportedEncodingException {
        String token = newToken();
        sessions.put(token, c);
        return map("token", token, "inviteCode", c.inviteCode,
                "nickname", encodeNickname ? URLEncoder.encode(c.nickname, "UTF-8") : c.nickname,
                "userAvatar", host + "/images/avatar/" + c.id + ".png",
                "taobaoUserId", c.taobaoUserId, "tbBindUserMobile", false);
    }

    private Reply login(Map<String, String> p, String host) throws UnsupportedEncodingException {
        String mobile = p.get("mobile");
        if (!checkCode(mobile, p.get("msgCode"))) {
            return refuse("验证码错误");
        }
        Customer c = customerWhere(mobile, null);
        return ok(session(c != null ? c : newCustomer(mobile), host, false));
    }

    /** tbOauth: a session when the Taobao user has a bound mobile, else tbBindUserMobile true. */
    private Reply taobaoAuth(Map<String, String> p, String host) throws UnsupportedEncodingException {
        String taobaoUserId = p.get("taobaoUserId");
        TaobaoUser u = taobaoUser(taobaoUserId);
        if (u == null || !taobaoUserId.equals(taobaoTokens.get(p.get("accessToken")))) {
            return refuse("淘宝授权失败，请重新授权");
        }
        taobaoAuthorized.add(taobaoUserId);
        Customer c = customerWhere(null, taobaoUserId);
        if (c != null) {
            return ok(session(c, host, true));
        }
        return ok(map("tbBindUserMobile", true, "nickname", URLEncoder.encode(u.nick, "UTF-8"), "taobaoUserId", u.id));
    }

    /** tbBindMobile: checks the bind code, binds the mobile (new or existing user) to the Taobao user. */
    private Reply taobaoBind(Map<String, String> p, String host) throws UnsupportedEncodingException {
        String mobile = p.get("mobile"), taobaoUserId = p.get("taobaoUserId");
        if (!taobaoAuthorized.contains(taobaoUserId)) {
            return refuse("淘宝授权已失效，请重新授权");
        }
        if (!checkCode(mobile, p.get("smsCode"))) {
            return refuse("验证码错误");
        }
        Customer c = customerWhere(mobile, null);
        if (c == null) {
            c = newCustomer(mobile);
            c.nickname = taobaoUser(taobaoUserId).nick;
        }
        c.taobaoUserId = taobaoUserId;
        return ok(session(c, host, true));
    }

    // ---- per user ----

    /** favourites and history: the goods moves to the newest place. */
    private Reply remember(Customer c, LinkedHashMap<String, Long> list, Map<String, String> p) {
        String itemId = p.get("itemId");
        if (!goodsById.containsKey(itemId)) {
            return refuse("商品不存在");
        }
        list.remove(itemId);
        list.put(itemId, System.currentTimeMillis());
        c.shareUrls.put(itemId, p.get("couponShareUrl"));
        return ok(null);
    }

    /** GoodsScanEntity.DataBean, newest first. */
    private Map<String, Object> scanList(Customer c, LinkedHashMap<String, Long> list, Map<String, String> p, String host) {
        List<String> ids = new ArrayList<>(list.keySet());
        Collections.reverse(ids);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : page(ids, p, 10)) {
            Goods g = goodsById.get(id);
            out.add(map("itemId", g.id, "title", g.title, "pictUrl", goodsImage(g, host), "zkFinalPrice", g.price,
                    "couponAmount", hasCoupon(g) ? g.coupon : "", "couponShareUrl", c.shareUrls.get(id), "volume", g.volume,
                    "createTime", date(list.get(id), "yyyy-MM-dd HH:mm:ss")));
        }
        return map("list", out);
    }

    /** The user's orders with this tkStatus (null: any), newest first. */
    private static List<Order> orders(Customer c, Integer status) {
        List<Order> list = new ArrayList<>();
        for (Order o : c.orders) {
            if (status == null || o.status == status) {
                list.add(o);
            }
        }
        list.sort((a, b) -> Long.compare(b.created, a.created));
        return list;
    }

    /** orderType TK_STATUS_PAID / _FINISH / _INVALID (else all), or orderByDate "1" today / "2" to settle. */
    private List<Map<String, Object>> orderList(Customer c, Map<String, String> p, String host) {
        int type = Arrays.asList("TK_STATUS_PAID", "TK_STATUS_FINISH", "TK_STATUS_INVALID").indexOf(p.get("orderType"));
        String byDate = p.get("orderByDate");
        Integer status = "2".equals(byDate) ? Integer.valueOf(12) : type < 0 ? null : new int[]{12, 3, 13}[type];
        List<Order> list = orders(c, status);
        if ("1".equals(byDate)) {
            list.removeIf(o -> o.created < startOfDay(0) || o.status == 13);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : page(list, p, 10)) {
            out.add(map("tradeId", o.tradeId, "tkStatus", o.status, "itemTitle", o.goods.title,
                    "itemImg", goodsImage(o.goods, host), "itemPrice", o.goods.price, "itemNum", o.num,
                    "couponAmount", money(new BigDecimal(o.goods.price).multiply(BigDecimal.valueOf(o.num)).subtract(o.paid)),
                    "alipayTotalPrice", money(o.paid), "userTotalCommissionMoney", money(o.commission),
                    "tkCreateTime", date(o.created, "yyyy-MM-dd HH:mm:ss"),
                    "tkPaidTime", date(o.created + 60000L, "yyyy-MM-dd HH:mm:ss")));
        }
        return out;
    }

    /** TodayProfitEntity.DataBean, summed from the orders (the week and month are the last 7 and 30 days). */
    private Map<String, Object> profit(Customer c) {
        int count = 0;
        BigDecimal today = BigDecimal.ZERO, week = BigDecimal.ZERO, month = BigDecimal.ZERO, arrive = BigDecimal.ZERO;
        for (Order o : c.orders) {
            if (o.status == 13) {
                continue;
            }
            if (o.created >= startOfDay(0)) {
                count++;
                today = today.add(o.commission);
            }
            week = o.created >= startOfDay(6) ? week.add(o.commission) : week;
            month = o.created >= startOfDay(29) ? month.add(o.commission) : month;
            arrive = o.status == 12 ? arrive.add(o.commission) : arrive;
        }
        return map("orderCount", count, "orderTodayMoney", money(today), "orderWeekMoney", money(week),
                "orderMonthMoney", money(month), "arriveMoney", money(arrive));
    }

    private static BigDecimal settled(Customer c) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Order o : orders(c, 3)) {
            sum = sum.add(o.commission);
        }
        return sum;
    }

    /** WalletInfoEntity.DataBean: balance = settled cashback - withdrawn. */
    private Map<String, Object> wallet(Customer c) {
        return map("balance", money(settled(c).subtract(c.withdrawn)), "returnAmount", money(settled(c)),
                "hasAmount", money(c.withdrawn), "awardPoint", "0");
    }

    /** TradeItemEntity list: status "2" the withdrawals, "1" the settled cashback. */
    private List<Map<String, Object>> tradeRecords(Customer c, Map<String, String> p, String host) {
        List<Map<String, Object>> all = new ArrayList<>();
        if ("2".equals(p.get("status"))) {
            all.addAll(c.withdrawals);
        } else if ("1".equals(p.get("status"))) {
            for (Order o : orders(c, 3)) {
                all.add(map("tradeId", o.tradeId, "itemTitle", o.goods.title, "itemImg", goodsImage(o.goods, host),
                        "amount", money(o.commission), "alipayTotalPrice", money(o.paid),
                        "tkCreateTime", date(o.created, "yyyy-MM-dd HH:mm:ss")));
            }
        }
        return page(all, p, 10);
    }

    private Reply saveAccount(Customer c, Map<String, String> p) {
        String account = p.get("alipayAccount"), name = p.get("alipayName");
        if (account == null || account.trim().isEmpty() || name == null || name.trim().isEmpty()) {
            return refuse("请填写支付宝账号和真实姓名");
        }
        Map<String, Object> m = map("bindId", String.valueOf(nextBindId++), "alipayAccount", account.trim(), "alipayName", name.trim());
        c.accounts.add(m);
        return ok(m);
    }

    private Reply withdraw(Customer c, Map<String, String> p) {
        Map<String, Object> account = null;
        for (Map<String, Object> a : c.accounts) {
            account = a.get("bindId").equals(p.get("bindId")) ? a : account;
        }
        if (account == null) {
            return refuse("请选择提现账户");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(p.get("amount").trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return refuse("请输入提现金额");
        }
        if (amount.signum() <= 0) {
            return refuse("提现金额必须大于0");
        }
        if (amount.compareTo(settled(c).subtract(c.withdrawn)) > 0) {
            return refuse("提现金额超过可提现余额");
        }
        c.withdrawn = c.withdrawn.add(amount);
        c.withdrawals.add(0, map("alipayName", account.get("alipayName"), "alipayAccount", account.get("alipayAccount"),
                "withdrawalsAmount", amount, "createTime", date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"),
                "status", 2));
        return envelope("200", "提现成功", null);
    }
}
