/*
 * Stand-in for the app's own server (not to be had here): a small working replacement on the JDK's
 * com.sun.net.httpserver at 127.0.0.1, not part of the app. It answers the calls of
 * app.http.ApiService from the data files in stubs/server/data, serves their files under /files/,
 * and keeps users, favourites, works and recharge orders while it runs. Recharge orders are
 * billing: they stay unpaid and never change a balance.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppServer {
    private final HttpServer http;
    private final File dir;
    private final String base;
    private final JsonArray templates, puzzles, music, fonts, prices, works;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<Integer, Set<Integer>> collects = new HashMap<>();
    private final Map<Integer, JsonArray> userWorks = new HashMap<>();
    private final Map<String, JsonArray> records = new HashMap<>();
    private int orders;

    /** Starts on a free port of 127.0.0.1 with the data in stubs/server/data. */
    public static AppServer start() throws IOException {
        return new AppServer(new File("stubs/server/data"));
    }

    public AppServer(File dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        templates = load("templates.json");
        puzzles = load("puzzles.json");
        music = load("music.json");
        fonts = load("fonts.json");
        prices = load("prices.json");
        works = load("works.json");
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base URL the app's setting takes. */
    public String url() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    private JsonArray load(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", base)).getAsJsonArray();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                File f = new File(new File(dir, "files"), new File(path).getName());
                send(ex, f.isFile() ? 200 : 404, f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0]);
                return;
            }
            JsonElement reply;
            try {
                reply = answer(path, params(ex));
            } catch (IllegalArgumentException e) {
                reply = envelope(false, "1", e.getMessage(), null);
            }
            if (reply == null) {
                send(ex, 404, new byte[0]);
            } else {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                send(ex, 200, new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private JsonElement answer(String path, Map<String, String> p) {
        switch (path) {
            case "/api/template/list": {
                JsonArray list = filter(templates, "TypeId", need(p, "typeId"));
                return envelope(true, "0", list.size() == 0 ? "暂无该类模板" : "", list);
            }
            case "/api/collect/list": {
                JsonObject user = user(p);
                JsonArray list = new JsonArray();
                for (int id : collects(user)) {
                    JsonObject t = template(id);
                    if (t.get("TypeId").getAsString().equals(need(p, "type"))) {
                        JsonObject c = new JsonObject();
                        c.addProperty("ID", id);
                        c.add("TempletName", t.get("TempletName"));
                        c.add("TempletImgUrl", t.get("TempletImgUrl"));
                        c.add("ContentUrl", t.get("ContentUrl"));
                        c.add("makeCount", t.get("makecount"));
                        c.add("pageType", t.get("TypeId"));
                        c.addProperty("isCollect", 1);
                        list.add(c);
                    }
                }
                return envelope(true, "0", "", list);
            }
            case "/api/collect/add": {
                int id = number(need(p, "musicAlbumBaseId"));
                template(id);
                if (!collects(user(p)).add(id)) throw new IllegalArgumentException("已收藏该模板");
                return envelope(true, "0", "收藏成功", null);
            }
            case "/api/collect/del": {
                if (!collects(user(p)).remove(number(need(p, "musicAlbumBaseId")))) {
                    throw new IllegalArgumentException("未收藏该模板");
                }
                return envelope(true, "0", "已取消收藏", null);
            }
            case "/api/puzzle/list":
                return data(filter(puzzles, "type", need(p, "type")));
            case "/api/font/list":
                return data(fonts);
            case "/api/music/list": {
                JsonObject o = data(music);
                o.addProperty("errocode", "1");
                o.addProperty("erromsg", "");
                return o;
            }
            case "/api/works/list":
                return envelope(true, "0", "", userWorks.get(user(p).get("id").getAsInt()));
            case "/api/works/delete": {
                String no = need(p, "orderno");
                for (JsonArray list : userWorks.values()) {
                    for (JsonElement w : list) {
                        if (no.equals(w.getAsJsonObject().get("order_No").getAsString())) {
                            list.remove(w);
                            return envelope(true, "0", "删除成功", null);
                        }
                    }
                }
                throw new IllegalArgumentException("作品不存在");
            }
            case "/api/user/login":
                return envelope(true, "4000", "登录成功", single(login(p)));
            case "/api/price/list":
                return envelope(true, "0", "", prices);
            case "/api/balance": {
                JsonObject b = new JsonObject();
                b.add("amount", account(need(p, "userid")).get("amount"));
                return envelope(true, "0", "", single(b));
            }
            case "/api/recharge/records":
                return envelope(true, "0", "", records.get(account(need(p, "userid")).get("acount").getAsString()));
            case "/api/pay/wx":
            case "/api/pay/ali":
                return order(p, path.endsWith("wx"));
            default:
                return null;
        }
    }

    /** Finds the user by the login's userid or makes one; a new user gets its works from works.json. */
    private JsonObject login(Map<String, String> p) {
        String account = need(p, "userid");
        JsonObject u = find(account);
        if (u != null) return u;
        u = new JsonObject();
        u.addProperty("id", users.size() + 1);
        u.addProperty("acount", account);
        u.addProperty("nickname", p.get("petname"));
        u.addProperty("heardimg", p.get("photo"));
        u.addProperty("amount", "0");
        users.add(u);
        JsonArray own = new JsonArray();
        for (JsonElement w : works) {
            if (w.getAsJsonObject().get("account").getAsString().equals(account)) own.add(w.deepCopy());
        }
        userWorks.put(users.size(), own);
        records.put(account, new JsonArray());
        return u;
    }

    /** Records an unpaid recharge order; the answer holds no prepay id and an unpaid order string. */
    private JsonObject order(Map<String, String> p, boolean wx) {
        JsonObject user = account(need(p, "account"));
        String price = need(p, "price");
        if (filter(prices, "price", price).size() == 0) throw new IllegalArgumentException("充值金额无效");
        String no = "R" + System.currentTimeMillis() + (++orders);
        JsonObject r = new JsonObject();
        r.addProperty("orderno", no);
        r.addProperty("title", p.getOrDefault("title", "充值") + "（未支付）");
        r.addProperty("price", price);
        r.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        r.addProperty("state", "UNPAID");
        records.get(user.get("acount").getAsString()).add(r);
        JsonObject o = new JsonObject();
        o.addProperty("orderno", no);
        o.addProperty("state", "UNPAID");
        if (!wx) o.addProperty("body", "out_trade_no=" + no + "&total_amount=" + price + "&trade_status=UNPAID");
        return o;
    }

    private JsonObject user(Map<String, String> p) {
        int id = number(need(p, "userid"));
        if (id < 1 || id > users.size()) throw new IllegalArgumentException("用户不存在");
        return users.get(id - 1);
    }

    private JsonObject account(String account) {
        JsonObject u = find(account);
        if (u == null) throw new IllegalArgumentException("账号不存在");
        return u;
    }

    private JsonObject find(String account) {
        for (JsonObject u : users) {
            if (u.get("acount").getAsString().equals(account)) return u;
        }
        return null;
    }

    private Set<Integer> collects(JsonObject user) {
        return collects.computeIfAbsent(user.get("id").getAsInt(), k -> new LinkedHashSet<>());
    }

    private JsonObject template(int id) {
        JsonArray t = filter(templates, "TempletID", "" + id);
        if (t.size() == 0) throw new IllegalArgumentException("模板不存在");
        return t.get(0).getAsJsonObject();
    }

    private static JsonArray filter(JsonArray all, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) out.add(e);
        }
        return out;
    }

    private static JsonObject envelope(boolean ok, String code, String msg, JsonElement data) {
        JsonObject o = data(data);
        o.addProperty("issucc", ok);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject data(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException("缺少参数 " + key);
        return v;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("参数错误 " + s);
        }
    }

    /** Query parameters, then a form or JSON body's fields. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
                }
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("请求体不是JSON对象");
            }
        } else {
            form(body, p);
        }
        return p;
    }

    private static void form(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
