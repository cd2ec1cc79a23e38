/*
 * Stand-in for the shop's server, which can't be had. A small HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver plus Gson) that holds its state in memory, seeded from the class-path file
 * /shopserver/seed.json and the area list src/main/assets/areas.json (read from the working
 * directory). It answers the calls of the app's api/TempAction, matched by the request path from
 * "app/" or "common/" on, reading the form fields and query parameters the app sends and answering
 * in the JSON shapes of the app's response classes: flag 1 on success (0 on failure), msg, result.
 * Private calls ("/private/" in the path) need a valid museId and the online tag given at login.
 * SMS codes are random, printed on stdout and readable in-process through lastSmsCode(phone).
 * The seed's pictures are plain placeholders (one solid colour each) in stubs/server/shopserver/pictures,
 * also read from the working directory and served as uploads.
 *
 * Start: java -cp <classes>:stubs/server:<gson.jar> shopserver.ShopServer [port]   (default 8765)
 * Tests: ShopServer s = ShopServer.start(0); System.setProperty("jufuyuan.server", s.baseUrl());
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ShopServer {

    /** One endpoint: the request's parameters and the caller (null when not logged in) give the answer. */
    interface Handler {
        Object handle(Map<String, String> p, Map<String, Object> u);
    }

    /** A refusal: becomes {flag 0, msg}. */
    static class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String msg) {
            super(msg);
        }
    }

    private static final String AREAS_FILE = "src/main/assets/areas.json";
    private static final String PICTURES_DIR = "stubs/server/shopserver/pictures";
    private static final String[][] PURSES = {
            // kind, record prefix, decimals
            {"score", "msfl", "0"}, {"fuyuan", "mffl", "2"}, {"redpack", "mmfl", "2"},
            {"epurse", "mefl", "2"}, {"seller", "mwfl", "2"}};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private Map<String, Object> version, about, projectArgs;
    private File uploadDir;
    private int orderSeq;
    private HttpServer http;

    // ---------------------------------------------------------------- start / stop

    public static ShopServer start(int port) {
        try {
            ShopServer s = new ShopServer();
            s.seed();
            s.routes();
            s.uploadDir = Files.createTempDirectory("shopserver-uploads").toFile();
            s.storePictures();
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.http.createContext("/", s::serve);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("shop server did not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        File[] stored = uploadDir.listFiles();
        for (File f : stored == null ? new File[0] : stored) {
            f.delete();
        }
        uploadDir.delete();
    }

    /** The last SMS code sent to phone (null if none is pending). */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Stands in for the store's back office, which the app does not hold: a paid delivery order is shipped. */
    public synchronized void ship(String mordNo) {
        get("orders", "mordNo", mordNo, "订单").put("mordStatus", "3");
    }

    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("shop server at " + s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int a = path.indexOf("/app/"), c = path.indexOf("/common/");
        int at = a < 0 ? c : c < 0 ? a : Math.min(a, c);
        String tail = at < 0 ? path : path.substring(at + 1);
        if (path.endsWith("/common/file/download.do")) { // some hosts' context is itself "/app"
            download(ex);
            return;
        }
        Handler h = routes.get(tail);
        Object answer;
        int status = 200;
        try {
            Map<String, String> p = params(ex);
            if (h == null) {
                status = 404;
                answer = fail("no such endpoint: " + tail);
            } else {
                synchronized (this) {
                    Map<String, Object> u = caller(p);
                    if (tail.contains("/private/") && u == null) {
                        answer = fail("登录已失效，请重新登录");
                    } else {
                        answer = h.handle(p, u);
                    }
                }
            }
        } catch (Refused r) {
            answer = fail(r.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = fail(String.valueOf(e));
        }
        boolean html = answer instanceof Html;
        byte[] out = (html ? ((Html) answer).text : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + ";charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    /** A file stored by uploadUEImg, named by storeFileName (the app's image URLs); 404 otherwise. */
    private void download(HttpExchange ex) throws IOException {
        String name = opt(params(ex), "storeFileName");
        boolean stored;
        synchronized (this) {
            stored = find("uploads", "name", name) != null;
        }
        File f = new File(uploadDir, name);
        byte[] out = stored && f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        if (out == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    /** The seed's pictures (placeholders in PICTURES_DIR, one solid colour each) are stored as uploads. */
    private void storePictures() throws IOException {
        File[] pictures = new File(PICTURES_DIR).listFiles();
        for (File f : pictures == null ? new File[0] : pictures) {
            Files.copy(f.toPath(), new File(uploadDir, f.getName()).toPath());
            insert("uploads", "id", m("name", f.getName(), "original", f.getName(), "time", now()));
        }
    }

    /** Query parameters, url-encoded form fields and multipart parts (files are stored, "file" names them). */
    private Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p);
        } else if (body.length > 0) {
            decodeForm(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void decodeForm(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private void multipart(byte[] body, String boundary, Map<String, String> p) throws IOException {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String data = part.substring(split + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            String name = headerValue(head, "name");
            String fileName = headerValue(head, "filename");
            if (fileName != null) {
                String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
                String stored = UUID.randomUUID().toString().replace("-", "") + ext;
                Files.write(new File(uploadDir, stored).toPath(), data.getBytes(StandardCharsets.ISO_8859_1));
                p.put("file", stored);
                p.put("fileOriginal", new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                p.put("fileSize", String.valueOf(data.length()));
            } else if (name != null) {
                p.put(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * The logged-in caller: museId names a user whose online tag was sent. Some of the app's calls
     * pass the tag in the musePwd field (their arguments are swapped), so either field may carry it.
     */
    private Map<String, Object> caller(Map<String, String> p) {
        Map<String, Object> u = find("users", "museId", p.get("museId"));
        if (u == null) {
            return null;
        }
        String tag = s(u, "museOnlineTag");
        return !tag.isEmpty() && (tag.equals(p.get("museOnlineTag")) || tag.equals(p.get("musePwd"))) ? u : null;
    }

    // ---------------------------------------------------------------- answers and small helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static Map<String, Object> ok(Object result) {
        return m("flag", 1, "msg", "操作成功", "result", result);
    }

    static Map<String, Object> done(String msg) {
        return m("flag", 1, "msg", msg);
    }

    static Map<String, Object> fail(String msg) {
        return m("flag", 0, "msg", msg);
    }

    static String s(Map<String, Object> e, String k) {
        Object v = e == null ? null : e.get(k);
        return v == null ? "" : v.toString();
    }

    static String req(Map<String, String> p, String k, String what) {
        String v = p.get(k);
        if (v == null || v.trim().isEmpty()) {
            throw new Refused(what + "不能为空");
        }
        return v.trim();
    }

    static String opt(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    static BigDecimal num(String v, String what) {
        try {
            BigDecimal d = new BigDecimal(v.trim());
            if (d.signum() <= 0) {
                throw new Refused(what + "必须大于0");
            }
            return d;
        } catch (NumberFormatException e) {
            throw new Refused(what + "格式不正确");
        }
    }

    static BigDecimal dec(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> copy(Map<String, Object> e, String... drop) {
        Map<String, Object> c = new LinkedHashMap<>(e);
        for (String d : drop) {
            c.remove(d);
        }
        return c;
    }

    /** {total, rows} of one page; page counts from 1, pageSize 0 or absent = 20. */
    static Map<String, Object> page(List<?> rows, Map<String, String> p) {
        int page = Math.max(1, intOr(p.get("page"), 1));
        int size = intOr(p.get("pageSize"), 20);
        size = size <= 0 ? 20 : size;
        int from = Math.min(rows.size(), (page - 1) * size);
        return m("total", rows.size(), "rows", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
    }

    static int intOr(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static List<String> csv(String v, String sep) {
        List<String> out = new ArrayList<>();
        for (String x : v.split(sep)) {
            if (!x.trim().isEmpty()) {
                out.add(x.trim());
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- tables

    private List<Map<String, Object>> t(String table) {
        List<Map<String, Object>> rows = tables.get(table);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(table, rows);
        }
        return rows;
    }

    private Map<String, Object> find(String table, String key, String value) {
        for (Map<String, Object> e : t(table)) {
            if (value != null && value.equals(s(e, key))) {
                return e;
            }
        }
        return null;
    }

    private Map<String, Object> get(String table, String key, String value, String what) {
        Map<String, Object> e = find(table, key, value);
        if (e == null) {
            throw new Refused(what + "不存在");
        }
        return e;
    }

    private List<Map<String, Object>> where(String table, String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : t(table)) {
            if (value.equals(s(e, key))) {
                out.add(e);
            }
        }
        return out;
    }

    /** Newest first. */
    static List<Map<String, Object>> newest(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    private Map<String, Object> insert(String table, String idKey, Map<String, Object> e) {
        int max = 0;
        for (Map<String, Object> r : t(table)) {
            max = Math.max(max, intOr(s(r, idKey), 0));
        }
        if (table.equals("prizes") || table.equals("activityOrders")) { // one numbering: the claim page takes either id
            for (Map<String, Object> r : t(table.equals("prizes") ? "activityOrders" : "prizes")) {
                max = Math.max(max, intOr(s(r, table.equals("prizes") ? "maorId" : "maloId"), 0));
            }
        }
        e.put(idKey, String.valueOf(max + 1));
        t(table).add(e);
        return e;
    }

    private Map<String, Object> mine(String table, String key, String id, Map<String, Object> u, String what) {
        Map<String, Object> e = find(table, key, id);
        if (e == null || !s(e, "museId").equals(s(u, "museId"))) {
            throw new Refused(what + "不存在");
        }
        return e;
    }

    // ---------------------------------------------------------------- seed

    @SuppressWarnings("unchecked")
    private void seed() throws IOException {
        InputStream in = ShopServer.class.getResourceAsStream("/shopserver/seed.json");
        if (in == null) {
            throw new IOException("/shopserver/seed.json is not on the class path");
        }
        Map<String, Object> root;
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            root = (Map<String, Object>) plain(new JsonParser().parse(r));
        }
        for (Map.Entry<String, Object> e : root.entrySet()) {
            if (e.getValue() instanceof List) {
                tables.put(e.getKey(), (List<Map<String, Object>>) e.getValue());
            }
        }
        version = (Map<String, Object>) root.get("version");
        about = (Map<String, Object>) root.get("about");
        projectArgs = (Map<String, Object>) root.get("projectArgs");
        for (Map<String, Object> u : t("users")) {
            u.put("museCreateTime", now());
        }
        File areas = new File(AREAS_FILE);
        if (areas.isFile()) {
            try (Reader r = new InputStreamReader(new FileInputStream(areas), StandardCharsets.UTF_8)) {
                tables.put("areas", (List<Map<String, Object>>) plain(new JsonParser().parse(r)));
            }
        }
    }

    /** Gson tree to maps, lists and strings (numbers keep their literal text). */
    private static Object plain(JsonElement e) {
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                l.add(plain(x));
            }
            return l;
        }
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                map.put(x.getKey(), plain(x.getValue()));
            }
            return map;
        }
        return e.isJsonNull() ? null : e.getAsString();
    }

    // ---------------------------------------------------------------- routes

    private void on(String tail, Handler h) {
        routes.put(tail, h);
    }

    private void routes() {
        String sys = "app/public/system/", psys = "app/private/system/", mall = "app/public/mall/",
                pmall = "app/private/mall/", buyer = "app/private/buyer/", seller = "app/private/seller/",
                area = "app/public/area/", parea = "app/private/area/", act = "app/public/activity/",
                pact = "app/private/activity/";
        // accounts
        on(sys + "registerCode.do", (p, u) -> sendCode(req(p, "phone", "手机号"), false));
        on(sys + "forgetPwdCode.do", (p, u) -> sendCode(req(p, "phone", "手机号"), true));
        on(buyer + "forgetPayPwdCode.do", (p, u) -> sendCode(s(u, "museUserName"), true));
        on(sys + "appUserRegister.do", this::register);
        on(sys + "userLogin.do", this::login);
        on(sys + "exitLogin.do", (p, u) -> {
            Map<String, Object> x = find("users", "museId", p.get("museId"));
            if (x != null) {
                x.remove("museOnlineTag");
            }
            return done("退出成功");
        });
        on(sys + "resetPassword.do", (p, u) -> {
            String phone = req(p, "userName", "手机号");
            Map<String, Object> x = get("users", "museUserName", phone, "用户");
            useCode(phone, req(p, "code", "验证码"));
            x.put("musePwd", req(p, "musePwd", "密码"));
            x.remove("museOnlineTag");
            return done("密码重置成功");
        });
        on(psys + "updateUserPassword.do", (p, u) -> {
            if (!s(u, "musePwd").equals(opt(p, "exPwd"))) {
                throw new Refused("原密码不正确");
            }
            u.put("musePwd", req(p, "newPwd", "新密码"));
            return done("修改成功");
        });
        on(buyer + "queryMemberUserInfo.do", (p, u) -> ok(userView(u)));
        on(buyer + "saveMemberUserInfo.do", this::saveUserInfo);
        on(buyer + "hasPayPwd.do", (p, u) -> ok(s(u, "payPwd").isEmpty() ? "0" : "1"));
        on(buyer + "updatePayPwd.do", (p, u) -> {
            if (!s(u, "payPwd").isEmpty()) {
                throw new Refused("已设置支付密码");
            }
            u.put("payPwd", payPwd(req(p, "password", "支付密码")));
            return done("设置成功");
        });
        on(buyer + "changePayPwd.do", (p, u) -> {
            checkPayPwd(u, opt(p, "exPwd"));
            u.put("payPwd", payPwd(req(p, "newPwd", "新支付密码")));
            return done("修改成功");
        });
        on(buyer + "resetPayPassword.do", (p, u) -> {
            if (!s(u, "museUserName").equals(opt(p, "phone"))) {
                throw new Refused("手机号与账号不符");
            }
            useCode(s(u, "museUserName"), req(p, "code", "验证码"));
            u.put("payPwd", payPwd(req(p, "password", "支付密码")));
            return done("重置成功");
        });
        on(pmall + "getMemberUserInfo.do", (p, u) -> {
            Map<String, Object> x = find("users", "museUserName", opt(p, "phone"));
            return ok(x != null && "1".equals(s(x, "museType")) && find("stores", "mstoPhone", s(x, "museUserName")) == null ? "1" : "0");
        });
        // catalogue
        on(mall + "queryMallMallGoodsType.do", (p, u) -> ok(where("goodsTypes", "mgtyFlag", opt(p, "flag").isEmpty() ? "2" : opt(p, "flag"))));
        on(mall + "queryHotGoodsList.do", (p, u) -> ok(page(mallGoods(opt(p, "storeTypeId")), p)));
        on(mall + "queryRecommendGoodsList.do", (p, u) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : where("goods", "mgooIsRecommend", "1")) {
                if (s(find("goodsTypes", "mgtyId", s(g, "mgooMgtyId")), "mgtyFlag").equals(opt(p, "flag"))) {
                    out.add(goodsView(g));
                }
            }
            return ok(out);
        });
        on(mall + "getSearchList.do", this::search);
        on(mall + "getGoodsDetail.do", (p, u) -> ok(goodsView(get("goods", "mgooId", p.get("mgooId"), "商品"))));
        on(mall + "getGoodsSpec.do", (p, u) -> ok(specs(get("goods", "mgooId", p.get("mgooId"), "商品"))));
        on(mall + "getGoodsComment.do", this::comments);
        on(area + "queryMallGoodsList.do", (p, u) -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> g : where("goods", "mgooMgtyId", opt(p, "typeId"))) {
                rows.add(goodsView(g));
            }
            return ok(page(rows, p));
        });
        on(area + "queryGarageAreaGoodsDetail.do", (p, u) -> {
            Map<String, Object> g = get("goods", "mgooId", p.get("mgooId"), "商品");
            return ok(m("mgdeId", s(g, "mgdeId").isEmpty() ? "0" : s(g, "mgdeId"), "mgdeDesc", s(g, "mgdeDesc"),
                    "mgdeMgooId", s(g, "mgooId"), "mallGoods", goodsView(g)));
        });
        on(mall + "queryMallStoreType.do", (p, u) -> ok(t("storeTypes")));
        on(mall + "queryMallStoreList.do", (p, u) -> ok(page(stores("mstoMstyId", opt(p, "storeTypeId"), p.get("mstoLng"), p.get("mstlat"), false), p)));
        on(mall + "getNearMallStoreList.do", (p, u) -> ok(page(stores("mstoAreaId", opt(p, "mstoAreaId"), p.get("mstoLng"), p.get("mstlat"), false), p)));
        on(mall + "queryRecommendStoreList.do", (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> st : stores("mstoAreaId", opt(p, "mstoAreaId"), null, null, true)) {
                if (opt(p, "storeTypeId").isEmpty() || opt(p, "storeTypeId").equals(s(st, "mstoMstyId"))) {
                    rows.add(st);
                }
            }
            return ok(m("total", rows.size(), "rows", rows));
        });
        on(mall + "getNearMallStore.do", (p, u) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> st : stores("mstoAreaId", opt(p, "mstoAreaId"), p.get("mstoLng"), p.get("mstolat"), false)) {
                Map<String, Object> type = find("storeTypes", "mstyId", s(st, "mstoMstyId"));
                out.add(m("mstoId", st.get("mstoId"), "mstoName", st.get("mstoName"), "mstoAddress", st.get("mstoAddress"),
                        "mstoLng", st.get("mstoLng"), "mstoLat", st.get("mstoLat"), "mstoMstyId", st.get("mstoMstyId"),
                        "mstyMapImage", s(type, "mstyMapImage"), "distance", st.get("distance")));
            }
            return ok(out);
        });
        on(mall + "queryMallStoreDetail.do", (p, u) -> ok(storeView(listedStore(p.get("mstoId")), null, null)));
        on(mall + "getAreaByAreaName.do", (p, u) -> {
            Map<String, Object> a = get("areas", "a_name", opt(p, "areaName"), "区域");
            return ok(m("sysaId", a.get("a_id"), "sysaName", a.get("a_name"), "sysaParentId", a.get("a_parentid"),
                    "sysaLevel", String.valueOf(areaLevel(s(a, "a_id"))), "sysaRelation", "", "sysaDescription", "",
                    "sysaPinyin", "", "sysaSort", "0", "sysaLat", "", "sysaLng", ""));
        });
        on(mall + "queryAdvertPositionList.do", (p, u) -> ok(t("positions")));
        on(mall + "queryAdvertismentList.do", (p, u) -> ok(where("adverts", "likjPosition", opt(p, "position"))));
        // cart
        on(pmall + "saveMallCart.do", this::addToCart);
        on(pmall + "gerCartCount.do", (p, u) -> {
            int n = 0;
            for (Map<String, Object> r : where("cart", "museId", s(u, "museId"))) {
                n += intOr(s(r, "mcdeCount"), 0);
            }
            return ok(String.valueOf(n));
        });
        on(pmall + "queryMallCartList.do", (p, u) -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : where("cart", "museId", s(u, "museId"))) {
                rows.add(cartView(r));
            }
            return ok(m("total", rows.size(), "rows", rows));
        });
        on(pmall + "saveUpdateCartCount.do", (p, u) -> {
            Map<String, Object> r = mine("cart", "mcdeId", p.get("mcdeId"), u, "购物车商品");
            int n = intOr(s(r, "mcdeCount"), 1) + ("2".equals(opt(p, "type")) ? -1 : 1);
            if (n < 1) {
                throw new Refused("数量不能小于1");
            }
            r.put("mcdeCount", String.valueOf(n));
            r.put("mcdeUpdateDate", now());
            return done("修改成功");
        });
        on(pmall + "saveDeleteMallCart.do", (p, u) -> {
            for (String id : csv(req(p, "cartId", "购物车商品"), ",")) {
                t("cart").remove(mine("cart", "mcdeId", id, u, "购物车商品"));
            }
            return done("删除成功");
        });
        // orders
        on(pmall + "saveMallOrder.do", this::saveOrder);
        on(pmall + "queryMallOrderList.do", (p, u) -> ok(page(orderViews(where("orders", "museId", s(u, "museId"))), p)));
        on(pmall + "queryMyOrderList.do", (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : where("orders", "museId", s(u, "museId"))) {
                if (opt(p, "mordStatus").isEmpty() || opt(p, "mordStatus").equals(s(o, "mordStatus"))) {
                    rows.add(o);
                }
            }
            return ok(page(orderViews(rows), p));
        });
        on(pmall + "getOrderDetail.do", (p, u) -> ok(orderView(mine("orders", "mordId", p.get("mordId"), u, "订单"))));
        on(pmall + "saveCancelOrder.do", (p, u) -> orderStep(p, u, "5", "取消成功", "1"));
        on(pmall + "saveConfirmReceipt.do", (p, u) -> orderStep(p, u, "4", "确认收货成功", "2", "3"));
        on(pmall + "saveGoodsComment.do", this::comment);
        on(pmall + "payOrder.do", this::pay);
        on(pmall + "getAlipayInfo.do", (p, u) -> fail("第三方支付不可用，请使用余额支付"));
        on(pmall + "getWxpayInfo.do", (p, u) -> fail("第三方支付不可用，请使用余额支付"));
        on(psys + "queryMemberMuseEpurseInfoById.do", (p, u) -> ok(m("museId", u.get("museId"), "museEpurse", u.get("epurse"),
                "mpurEpurse", u.get("epurse"), "museScore", u.get("score"), "museFuyuan", u.get("fuyuan"), "museRedPack", u.get("redpack"),
                "hasPayPwd", s(u, "payPwd").isEmpty() ? "0" : "1")));
        on(pmall + "queryMemberEpurseFlowList.do", (p, u) -> ok(page(records(u, "epurse", opt(p, "meflDirection")), p)));
        on(parea + "saveGarageAreaOrder.do", this::saveCarOrder);
        on(parea + "queryMallOrderList.do", (p, u) -> ok(page(orderViews(where("carOrders", "museId", s(u, "museId"))), p)));
        on(parea + "queryOrderDetail.do", (p, u) -> ok(orderView(mine("carOrders", "mordId", p.get("mordId"), u, "订单"))));
        // addresses
        on(pmall + "addMallShippingAddress.do", (p, u) -> {
            Map<String, Object> a = insert("addresses", "msadId", m("museId", u.get("museId"), "msadIsDelete", "0"));
            fillAddress(a, p, u);
            return ok(addressView(a));
        });
        on(pmall + "updateMallShippingAddress.do", (p, u) -> {
            fillAddress(mine("addresses", "msadId", p.get("msadId"), u, "地址"), p, u);
            return done("修改成功");
        });
        on(pmall + "queryMallShippingAddress.do", (p, u) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : where("addresses", "museId", s(u, "museId"))) {
                out.add(addressView(a));
            }
            return ok(out);
        });
        on(pmall + "queryMallShippingAddressById.do", (p, u) -> ok(addressView(mine("addresses", "msadId", p.get("msadId"), u, "地址"))));
        on(pmall + "deleteMallShippingAddress.do", (p, u) -> {
            for (String id : csv(req(p, "ids", "地址"), ",")) {
                t("addresses").remove(mine("addresses", "msadId", id, u, "地址"));
            }
            keepOneDefault(u);
            return done("删除成功");
        });
        on(pmall + "setDefaultMallShippingAddress.do", (p, u) -> {
            makeDefault(mine("addresses", "msadId", p.get("msadId"), u, "地址"), u);
            return done("设置成功");
        });
        on(pmall + "queryDefaultMallShippingAddress.do", (p, u) -> {
            Map<String, Object> a = null;
            for (Map<String, Object> x : where("addresses", "museId", s(u, "museId"))) {
                if ("1".equals(s(x, "msadIsDefault"))) {
                    a = x;
                }
            }
            return a == null ? done("没有默认地址") : ok(addressView(a));
        });
        // favourites
        on(pmall + "getGoodsCollectFlag.do", (p, u) -> ok(collected(u, opt(p, "objectId"), opt(p, "type")) == null ? "0" : "1"));
        on(pmall + "getStoreCollectFlag.do", (p, u) -> ok(collected(u, opt(p, "mstoId"), "4") == null ? "0" : "1"));
        on(pmall + "saveGoodsCollection.do", (p, u) -> toggleCollect(u, req(p, "objectId", "收藏对象"), req(p, "type", "收藏类型"), null));
        on(pmall + "saveStoreCollection.do", (p, u) -> toggleCollect(u, req(p, "mstoId", "店铺"), "4", "1".equals(opt(p, "type"))));
        on(buyer + "queryMyCollectionList.do", (p, u) -> ok(page(collectViews(u), p)));
        on(buyer + "saveMyCollectionUpdate.do", (p, u) -> {
            List<String> ids = csv(req(p, "mgcoIds", "收藏"), ",");
            for (Iterator<Map<String, Object>> it = t("collects").iterator(); it.hasNext(); ) {
                Map<String, Object> c = it.next();
                if (s(c, "museId").equals(s(u, "museId")) && ids.contains(s(c, "objectId"))) {
                    it.remove();
                }
            }
            return done("删除成功");
        });
        // purses
        on(buyer + "queryMyScoreTotal.do", (p, u) -> ok(m("mscoId", u.get("museId"), "mscoMemberId", u.get("museId"),
                "mscoScore", u.get("score"), "mscoTotalScore", total(u, "score"))));
        on(buyer + "queryMyFuYuanTotal.do", (p, u) -> ok(m("mfuyId", u.get("museId"), "mfuyMemberId", u.get("museId"),
                "mfuyFuyuan", u.get("fuyuan"), "mfuyTotalFuyuan", total(u, "fuyuan"))));
        on(buyer + "queryMyRedPackTotal.do", (p, u) -> ok(m("mrpaId", u.get("museId"), "mrpaMemberId", u.get("museId"),
                "mrpaMoney", u.get("redpack"), "mrpaTotalMoney", total(u, "redpack"))));
        on(buyer + "queryMyEpurseTotal.do", (p, u) -> ok(m("mpurId", u.get("museId"), "mpurMemberId", u.get("museId"),
                "mpurEpurse", u.get("epurse"), "mpurTotalEpurse", total(u, "epurse"))));
        on(seller + "querySellerWalletTotal.do", (p, u) -> {
            List<Map<String, Object>> rows = records(u, "seller", "");
            return ok(m("mscoScore", u.get("score"), "museEpurse", u.get("seller"), "total", rows.size(), "rows", rows));
        });
        on(buyer + "queryMyScoreRecord.do", (p, u) -> ok(page(records(u, "score", opt(p, "type")), p)));
        on(buyer + "queryMyFuYuanRecord.do", (p, u) -> ok(page(records(u, "fuyuan", opt(p, "type")), p)));
        on(buyer + "queryMyRedPackRecord.do", (p, u) -> ok(page(records(u, "redpack", opt(p, "type")), p)));
        on(buyer + "queryMyEpurseRecord.do", (p, u) -> ok(page(records(u, "epurse", opt(p, "type")), p)));
        on(seller + "querySellerWalletRecord.do", (p, u) -> ok(page(records(u, "seller", ""), p)));
        on(buyer + "saveScoreConsumption.do", (p, u) -> spendByCode(u, "score", req(p, "score", "积分"), p.get("password"), "积分消费"));
        on(buyer + "saveRedConsumption.do", (p, u) -> spendByCode(u, "redpack", req(p, "price", "金额"), p.get("password"), "福利消费"));
        on(buyer + "saveScoreExchangeFuYuan.do", (p, u) -> {
            BigDecimal score = num(req(p, "score", "积分"), "积分");
            BigDecimal rate = dec(s(projectArgs, "proaScoreToFuyuanRate"));
            change(u, "score", score.negate(), "积分转换福缘币", "3");
            change(u, "fuyuan", score.multiply(rate.signum() > 0 ? rate : BigDecimal.ONE), "积分转换福缘币", "3");
            return done("转换成功");
        });
        on(buyer + "saveAddMemberBank.do", (p, u) -> {
            insert("banks", "mbanId", m("museId", u.get("museId"), "mbanCard", req(p, "mbanCard", "卡号").replace(" ", ""),
                    "mbanCardBack", opt(p, "mbanCardBack"), "mbanMemberName", req(p, "mbanMemberName", "持卡人"),
                    "mbanName", req(p, "mbanName", "银行名称")));
            return done("添加成功");
        });
        on(buyer + "queryMemberBankList.do", (p, u) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : where("banks", "museId", s(u, "museId"))) {
                out.add(copy(b, "museId"));
            }
            return ok(out);
        });
        on(buyer + "deleteMemberBank.do", (p, u) -> {
            t("banks").remove(mine("banks", "mbanId", p.get("mbanId"), u, "银行卡"));
            return done("删除成功");
        });
        on(buyer + "saveMemberEpurseWithdraw.do", (p, u) -> withdraw(p, u, "1".equals(opt(p, "flag")) ? "redpack" : "epurse"));
        on(seller + "saveMemberEpurseWithdraw.do", (p, u) -> withdraw(p, u, "seller"));
        // merchants
        on(pmall + "saveStoreApply.do", this::storeApply);
        on(sys + "getProjectArgsInfo.do", (p, u) -> ok(projectArgs));
        on(seller + "saveMallStoreAccount.do", this::storeReport);
        on(buyer + "saveScanRecord.do", this::scanConsumption);
        on(pmall + "saveScanMallQrcode.do", this::scanPickup);
        on(buyer + "saveActivityScanRecord.do", this::scanPrize);
        on(buyer + "queryMyRecommentList.do", (p, u) -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> st : where("stores", "mstoRecommenderId", s(u, "museId"))) {
                rows.add(storeView(st, null, null));
            }
            return ok(page(rows, p));
        });
        on(buyer + "queryMyRecommentDetail.do", (p, u) -> {
            Map<String, Object> st = get("stores", "mstoId", p.get("mstoId"), "店铺");
            if (!s(st, "mstoRecommenderId").equals(s(u, "museId"))) {
                throw new Refused("店铺不存在");
            }
            Map<String, Object> r = m("mstoId", st.get("mstoId"), "mstoName", st.get("mstoName"), "mstoPhone", st.get("mstoPhone"),
                    "mstoAddress", st.get("mstoAddress"));
            r.putAll(sales("mordStoreId", s(st, "mstoId")));
            return ok(r);
        });
        on(buyer + "queryMyRecommenUserList.do", (p, u) -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> x : where("users", "referrer", s(u, "museUserName"))) {
                rows.add(m("museId", x.get("museId"), "museNickName", x.get("museNickName"), "museUserName", x.get("museUserName"),
                        "musePhone", x.get("museUserName"), "museImage", x.get("museImage"), "museCreateTime", x.get("museCreateTime")));
            }
            return ok(page(rows, p));
        });
        on(buyer + "queryMyRecommentUserDetail.do", (p, u) -> {
            Map<String, Object> x = get("users", "museId", p.get("memberId"), "会员");
            if (!s(x, "referrer").equals(s(u, "museUserName"))) {
                throw new Refused("会员不存在");
            }
            Map<String, Object> r = m("museId", x.get("museId"), "museNickName", x.get("museNickName"), "museUserName", x.get("museUserName"),
                    "musePhone", x.get("museUserName"), "museAddress", areaPath(s(x, "museAreaId")));
            r.putAll(sales("museId", s(x, "museId")));
            return ok(r);
        });
        // activities
        on(act + "queryScoreActivityList.do", (p, u) -> ok(page(activityViews(), p)));
        on(act + "queryMallMoreActivity.do", (p, u) -> ok(page(activityViews(), p)));
        on(act + "queryScoreAdapterDetail.do", (p, u) -> {
            Map<String, Object> a = get("activities", "masaId", p.get("masaId"), "活动");
            return ok(m("adapter", activityView(a), "j", remaining(a), "pre", dec(schedule(a)).movePointRight(2).stripTrailingZeros().toPlainString() + "%"));
        });
        on(act + "queryScorePartRecord.do", (p, u) -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> o : newest(where("activityOrders", "maorScoreadapterId", opt(p, "masaId")))) {
                Map<String, Object> x = find("users", "museId", s(o, "museId"));
                rows.add(m("count", o.get("maorNum"), "time", o.get("maorCreateTime"), "museNickName", s(x, "museNickName"),
                        "museUserName", s(x, "museUserName"), "museImage", s(x, "museImage")));
            }
            return ok(page(rows, p));
        });
        on(pact + "saveMallActivityOrder.do", this::joinLottery);
        on(pact + "queryMyScoreActivity.do", (p, u) -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> o : newest(where("activityOrders", "museId", s(u, "museId")))) {
                Map<String, Object> a = find("activities", "masaId", s(o, "maorScoreadapterId"));
                rows.add(m("id", o.get("maorId"), "orderId", o.get("maorId"), "orderNo", o.get("maorNo"), "orderNum", o.get("maorNum"),
                        "orderCount", schedule(a), "orderName", s(a, "masaName"), "orderImage", s(a, "masaImage"),
                        "orderScore", o.get("maorPrice"), "orderStatus", o.get("maorStatus"), "orderTime", o.get("maorCreateTime")));
            }
            return ok(page(rows, p));
        });
        on(pact + "getScoreActivityDetail.do", (p, u) -> {
            Map<String, Object> o = mine("activityOrders", "maorId", p.get("maorId"), u, "活动订单");
            Map<String, Object> a = find("activities", "masaId", s(o, "maorScoreadapterId"));
            Map<String, Object> order = copy(o, "museId");
            order.put("mallActScoreAdapter", activityView(a));
            return ok(m("order", order, "j", remaining(a)));
        });
        on(pact + "queryMyActivity.do", (p, u) -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> x : newest(where("prizes", "maloMuseId", s(u, "museId")))) {
                if (opt(p, "flag").isEmpty() || opt(p, "flag").equals(s(x, "flag"))) {
                    Map<String, Object> r = copy(x, "prizeName", "flag");
                    r.put("mallActDiscAdapter", m("madaId", x.get("maloDiscId"), "madaMethodId", "1", "madaName", x.get("prizeName")));
                    r.put("mallActEggAdapter", m("maeaId", x.get("maloEggId"), "maeaMethodId", "1", "maeaName", x.get("prizeName")));
                    rows.add(r);
                }
            }
            return ok(page(rows, p));
        });
        // messages, help, settings
        on(pmall + "queryMallMessageCenter.do", (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> x : newest(t("messages"))) {
                if (s(x, "museId").isEmpty() || s(x, "museId").equals(s(u, "museId"))) {
                    Map<String, Object> r = copy(x, "readBy");
                    r.put("mmesIsRead", readers(x).contains(s(u, "museId")) ? "1" : "0");
                    rows.add(r);
                }
            }
            Map<String, Object> page = page(rows, p);
            for (Object r : (List<?>) page.get("rows")) {
                readers(find("messages", "mmesId", s(castMap(r), "mmesId"))).add(s(u, "museId"));
            }
            return ok(page);
        });
        on(pmall + "queryUnreadMallMessage.do", (p, u) -> {
            int n = 0;
            for (Map<String, Object> x : t("messages")) {
                if ((s(x, "museId").isEmpty() || s(x, "museId").equals(s(u, "museId"))) && !readers(x).contains(s(u, "museId"))) {
                    n++;
                }
            }
            return ok(m("count", String.valueOf(n)));
        });
        on(mall + "queryHelpCenterList.do", (p, u) -> ok(page(t("helps"), p)));
        on(mall + "faqList.do", (p, u) -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> h : t("helps")) {
                out.add(m("title", h.get("shceTitle"), "content", h.get("shceContent")));
            }
            return ok(out);
        });
        on(sys + "suggestions.do", (p, u) -> {
            insert("feedbacks", "id", m("content", req(p, "content", "反馈内容"), "phone", opt(p, "phone"),
                    "member", opt(p, "member"), "time", now()));
            return done("提交成功，感谢您的反馈");
        });
        on(sys + "aboutUs.do", (p, u) -> ok(about));
        webPages();
        on(sys + "queryVerConfiguration.do", (p, u) -> ok(version));
        on("common/file/uploadUEImg.do", (p, u) -> {
            String name = req(p, "file", "图片");
            insert("uploads", "id", m("name", name, "original", p.get("fileOriginal"), "time", now()));
            return m("flag", 1, "msg", "上传成功", "state", "SUCCESS", "title", name, "url", name,
                    "original", p.get("fileOriginal"), "size", p.get("fileSize"), "result", name);
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<String> readers(Map<String, Object> message) {
        Object r = message.get("readBy");
        if (!(r instanceof List)) {
            r = new ArrayList<String>();
            message.put("readBy", r);
        }
        return (List<String>) r;
    }

    // ---------------------------------------------------------------- accounts

    private Object sendCode(String phone, boolean mustExist) {
        boolean exists = find("users", "museUserName", phone) != null;
        if (mustExist && !exists) {
            throw new Refused("该手机号未注册");
        }
        if (!mustExist && exists) {
            throw new Refused("该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[shop server] SMS code for " + phone + ": " + code);
        return m("flag", 1, "msg", "验证码已发送", "result", "");
    }

    private void useCode(String phone, String code) {
        if (!code.equals(smsCodes.get(phone))) {
            throw new Refused("验证码不正确");
        }
        smsCodes.remove(phone);
    }

    private Object register(Map<String, String> p, Map<String, Object> u) {
        String phone = req(p, "userName", "手机号");
        if (find("users", "museUserName", phone) != null) {
            throw new Refused("该手机号已注册");
        }
        String password = req(p, "password", "密码");
        useCode(phone, req(p, "code", "验证码"));
        String referrer = opt(p, "phone");
        if (!referrer.isEmpty() && find("users", "museUserName", referrer) == null) {
            throw new Refused("推荐人不存在");
        }
        insert("users", "museId", m("museUserName", phone, "musePwd", password, "payPwd", "", "museNickName", phone,
                "museImage", "", "museSex", "0", "museBirthday", "", "museTrueName", "", "museIdentId", "", "museType", "1",
                "museAreaId", opt(p, "areaId"), "museProId", opt(p, "proId"), "referrer", referrer,
                "score", "0", "fuyuan", "0.00", "redpack", "0.00", "epurse", "0.00", "seller", "0.00", "museCreateTime", now()));
        return m("flag", 1, "msg", "注册成功", "result", "");
    }

    private Object login(Map<String, String> p, Map<String, Object> ignored) {
        Map<String, Object> u = find("users", "museUserName", opt(p, "museUserName"));
        if (u == null || !s(u, "musePwd").equals(p.get("musePwd"))) {
            return fail("账号或密码错误");
        }
        u.put("museOnlineTag", UUID.randomUUID().toString().replace("-", ""));
        return m("flag", 1, "msg", "登录成功", "result", userView(u));
    }

    private Map<String, Object> userView(Map<String, Object> u) {
        return m("museId", u.get("museId"), "museUserName", u.get("museUserName"), "musePhone", u.get("museUserName"),
                "museOnlineTag", s(u, "museOnlineTag"), "musePayUserId", u.get("museId"), "museNickName", u.get("museNickName"),
                "museImage", u.get("museImage"), "museSex", u.get("museSex"), "museBirthday", u.get("museBirthday"),
                "museTrueName", u.get("museTrueName"), "museIdentId", u.get("museIdentId"), "museType", u.get("museType"),
                "musePayPwd", s(u, "payPwd").isEmpty() ? "" : md5(s(u, "payPwd")), "museAreaId", u.get("museAreaId"),
                "museEpurse", u.get("epurse"), "museScore", u.get("score"));
    }

    private Object saveUserInfo(Map<String, String> p, Map<String, Object> u) {
        for (String k : new String[]{"museBirthday", "museImage", "museNickName", "museSex", "museTrueName", "museIdentId"}) {
            if (!opt(p, k).isEmpty()) {
                u.put(k, opt(p, k));
            }
        }
        return m("flag", 1, "msg", "保存成功", "result", userView(u));
    }

    private static String payPwd(String pw) {
        if (!pw.matches("\\d{6}")) {
            throw new Refused("支付密码须为6位数字");
        }
        return pw;
    }

    /** The pad sends the 6 digits; an MD5 of them is taken too. */
    private static void checkPayPwd(Map<String, Object> u, String pw) {
        String mine = s(u, "payPwd");
        if (mine.isEmpty()) {
            throw new Refused("请先设置支付密码");
        }
        if (pw == null || !(mine.equals(pw) || md5(mine).equalsIgnoreCase(pw))) {
            throw new Refused("支付密码错误");
        }
    }

    // ---------------------------------------------------------------- catalogue

    private boolean isMallGoods(Map<String, Object> g) {
        return "2".equals(s(find("goodsTypes", "mgtyId", s(g, "mgooMgtyId")), "mgtyFlag"));
    }

    /** Mall goods of a category (all, hot ones first, when the category is empty or "0"). */
    private List<Object> mallGoods(String typeId) {
        List<Object> hot = new ArrayList<>(), rest = new ArrayList<>();
        for (Map<String, Object> g : t("goods")) {
            if (isMallGoods(g) && (typeId.isEmpty() || "0".equals(typeId) || typeId.equals(s(g, "mgooMgtyId")))) {
                ("1".equals(s(g, "mgooIsHot")) ? hot : rest).add(goodsView(g));
            }
        }
        hot.addAll(rest);
        return hot;
    }

    private Map<String, Object> goodsView(Map<String, Object> g) {
        Map<String, Object> v = copy(g, "specs");
        Map<String, Object> type = find("goodsTypes", "mgtyId", s(g, "mgooMgtyId"));
        v.put("mgtyId", s(type, "mgtyId"));
        v.put("mgtyName", s(type, "mgtyName"));
        return v;
    }

    @SuppressWarnings("unchecked")
    private List<Object> specs(Map<String, Object> g) {
        List<Object> out = new ArrayList<>();
        for (Object o : (List<Object>) g.get("specs")) {
            Map<String, Object> sp = castMap(o);
            List<Object> items = new ArrayList<>();
            int i = 0;
            for (Object name : (List<Object>) sp.get("items")) {
                items.add(m("mgsiId", s(sp, "mgspId") + "0" + (++i), "mgsiMgspId", sp.get("mgspId"), "mgsiName", name, "mgsiStatus", "1"));
            }
            out.add(m("mgspId", sp.get("mgspId"), "mgspName", sp.get("mgspName"), "mgspCode", "spec" + s(sp, "mgspId"),
                    "mgspFlag", "1", "mgspMstoId", g.get("mgooMstoId"), "mgspStatus", "1", "mallGoodsSpecItem", items));
        }
        return out;
    }

    private Object comments(Map<String, String> p, Map<String, Object> u) {
        get("goods", "mgooId", p.get("mgooId"), "商品");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> c : newest(where("comments", "mgcoGoodsId", opt(p, "mgooId")))) {
            Map<String, Object> r = copy(c);
            Map<String, Object> who = find("users", "museId", s(c, "mgcoMemberId"));
            r.put("mgcoIsAnonymous", "0");
            r.put("mgcoImageList", csv(s(c, "mgcoImageMore"), ","));
            r.put("memberUser", m("museUserName", s(who, "museUserName"), "museNickName", s(who, "museNickName"), "museImage", s(who, "museImage")));
            rows.add(r);
        }
        return ok(page(rows, p));
    }

    /** type 1: mall goods and car/house items, 2: car/house items, 3: stores, anything else: all; rows carry typeX 1 goods, 2 store, 3 car/house. */
    private Object search(Map<String, String> p, Map<String, Object> u) {
        String key = opt(p, "keyWord"), type = opt(p, "type");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : t("goods")) {
            boolean mall = isMallGoods(g);
            if ((mall ? !type.equals("2") && !type.equals("3") : !type.equals("3"))
                    && (s(g, "mgooName") + s(g, "mgooContent")).contains(key)) {
                Map<String, Object> r = goodsView(g);
                r.putAll(m("id", g.get("mgooId"), "typeX", mall ? "1" : "3", "name", g.get("mgooName"), "image", g.get("mgooImage"),
                        "content", g.get("mgooContent"), "price", g.get("mgooOrigPrice")));
                rows.add(r);
            }
        }
        if (!type.equals("1") && !type.equals("2")) {
            for (Map<String, Object> st : stores(null, "", null, null, false)) {
                if ((s(st, "mstoName") + s(st, "mstoSimpleContent") + s(st, "mstoAddress")).contains(key)) {
                    st.putAll(m("id", st.get("mstoId"), "typeX", "2", "name", st.get("mstoName"), "image", st.get("mstoImage"),
                            "content", st.get("mstoSimpleContent"), "price", ""));
                    rows.add(st);
                }
            }
        }
        return ok(page(rows, p));
    }

    private Map<String, Object> listedStore(String id) {
        Map<String, Object> st = get("stores", "mstoId", id, "店铺");
        if ("1".equals(s(st, "mstoIsInvalidate"))) {
            throw new Refused("店铺不存在");
        }
        return st;
    }

    /** Listed stores whose key equals value (all when value is empty), nearest first when a position is given. */
    private List<Map<String, Object>> stores(String key, String value, String lng, String lat, boolean recommendedOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> st : t("stores")) {
            if (!"1".equals(s(st, "mstoIsInvalidate")) && (value.isEmpty() || value.equals(s(st, key)))
                    && (!recommendedOnly || "1".equals(s(st, "mstoIsRecommedn")))) {
                out.add(storeView(st, lng, lat));
            }
        }
        if (dec(lng == null ? "" : lng).signum() != 0) {
            out.sort((a, b) -> dec(s(a, "distance")).compareTo(dec(s(b, "distance"))));
        }
        return out;
    }

    private Map<String, Object> storeView(Map<String, Object> st, String lng, String lat) {
        Map<String, Object> v = copy(st, "mstoRecommenderId");
        Map<String, Object> owner = find("users", "museId", s(st, "mstoMemberId"));
        v.put("memberUser", m("museId", s(st, "mstoMemberId"), "museType", owner == null ? "2" : s(owner, "museType")));
        if (lng != null && lat != null && dec(lng).signum() != 0) {
            v.put("distance", money(BigDecimal.valueOf(km(dec(lat).doubleValue(), dec(lng).doubleValue(),
                    dec(s(st, "mstoLat")).doubleValue(), dec(s(st, "mstoLng")).doubleValue()))));
        } else {
            v.put("distance", "");
        }
        return v;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private int areaLevel(String id) {
        int level = 0;
        for (Map<String, Object> a = find("areas", "a_id", id); a != null; a = find("areas", "a_id", s(a, "a_parentid"))) {
            level++;
        }
        return level;
    }

    private String areaName(String id) {
        return s(find("areas", "a_id", id), "a_name");
    }

    private String areaPath(String id) {
        StringBuilder sb = new StringBuilder();
        for (Map<String, Object> a = find("areas", "a_id", id); a != null; a = find("areas", "a_id", s(a, "a_parentid"))) {
            sb.insert(0, s(a, "a_name"));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- cart and orders

    private Object addToCart(Map<String, String> p, Map<String, Object> u) {
        Map<String, Object> g = get("goods", "mgooId", p.get("mgooId"), "商品");
        int n = intOr(opt(p, "num"), 0);
        if (n < 1) {
            throw new Refused("数量不正确");
        }
        String spec = opt(p, "goodsSpecItemStr").isEmpty() ? "没有规格" : opt(p, "goodsSpecItemStr");
        for (Map<String, Object> r : where("cart", "museId", s(u, "museId"))) {
            if (s(r, "mcdeMgooId").equals(s(g, "mgooId")) && s(r, "mcdeSpec").equals(spec)) {
                r.put("mcdeCount", String.valueOf(intOr(s(r, "mcdeCount"), 0) + n));
                r.put("mcdeUpdateDate", now());
                return done("加入购物车成功");
            }
        }
        insert("cart", "mcdeId", m("museId", u.get("museId"), "mcdeMcarId", u.get("museId"), "mcdeMgooId", g.get("mgooId"),
                "mcdeSpec", spec, "mcdeCount", String.valueOf(n), "mcdeInPrice", g.get("mgooOrigPrice"), "mcdeInDate", now(),
                "mcdeUpdateDate", now()));
        return done("加入购物车成功");
    }

    private Map<String, Object> cartView(Map<String, Object> r) {
        Map<String, Object> v = copy(r, "museId");
        v.put("mallGoods", goodsView(get("goods", "mgooId", s(r, "mcdeMgooId"), "商品")));
        return v;
    }

    /** One order per store; lines come as ids "a,b", counts "1,2" and specs "x;y" (cart) or one spec. */
    private Object saveOrder(Map<String, String> p, Map<String, Object> u) {
        List<String> ids = csv(req(p, "mgooId", "商品"), ",");
        List<String> nums = csv(opt(p, "num"), ",");
        String specText = opt(p, "goodsSpecItemStr");
        List<String> specs = ids.size() == 1 ? Collections.singletonList(specText) : Arrays.asList(specText.split(";", -1));
        String pick = opt(p, "pickMothod").isEmpty() ? "1" : opt(p, "pickMothod");
        Map<String, Object> address = null;
        if ("1".equals(pick)) {
            address = find("addresses", "msadId", opt(p, "mordAddressId"));
            if (address == null || !s(address, "museId").equals(s(u, "museId"))) {
                throw new Refused("请添加收货地址");
            }
        }
        Map<String, Map<String, Object>> byStore = new LinkedHashMap<>();
        for (int i = 0; i < ids.size(); i++) {
            Map<String, Object> g = get("goods", "mgooId", ids.get(i), "商品");
            int n = intOr(i < nums.size() ? nums.get(i) : "1", 0);
            if (n < 1) {
                throw new Refused("数量不正确");
            }
            String spec = i < specs.size() && !specs.get(i).isEmpty() ? specs.get(i) : "没有规格";
            Map<String, Object> o = byStore.get(s(g, "mgooMstoId"));
            if (o == null) {
                o = newOrder(u, s(g, "mgooMstoId"), address, opt(p, "mordRemark"), pick);
                byStore.put(s(g, "mgooMstoId"), o);
            }
            addLine(o, g, n, spec, dec(s(g, "mgooOrigPrice")), dec(s(g, "mgooFuyuanPrice")));
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : byStore.values()) {
            t("orders").add(o);
            out.add(orderView(o));
        }
        dropOrderedFromCart(u, byStore.values());
        return m("flag", 1, "msg", "下单成功", "result", out);
    }

    private Map<String, Object> newOrder(Map<String, Object> u, String storeId, Map<String, Object> address, String remark, String pick) {
        int id = ++orderSeq;
        return m("mordId", String.valueOf(id), "mordNo", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", id),
                "museId", u.get("museId"), "mordMuseId", u.get("museId"), "mordMemberId", u.get("museId"), "mordStoreId", storeId,
                "mordMasdId", s(address, "msadId"), "mordAddressId", s(address, "msadId"), "mordRemark", remark, "mordPickupId", pick,
                "mordStatus", "1", "mordPrice", "0.00", "mordAdvancePrice", "0.00", "mordCreateTime", now(), "mordPayTime", "",
                "mordPaymentId", "", "mordOutTradeNo", "", "mordPosition", "", "mordQrCode", UUID.randomUUID().toString(),
                "lines", new ArrayList<Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lines(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.get("lines");
    }

    private void addLine(Map<String, Object> o, Map<String, Object> g, int n, String spec, BigDecimal price, BigDecimal fuyuan) {
        lines(o).add(m("modeId", s(o, "mordId") + "0" + (lines(o).size() + 1), "modeMgooId", g.get("mgooId"), "modeSpec", spec,
                "modeNum", String.valueOf(n), "modePrice", money(price), "modeFuyuanPrice", money(fuyuan),
                "modeMordId", o.get("mordId"), "modeStatus", "0"));
        BigDecimal count = BigDecimal.valueOf(n);
        o.put("mordPrice", money(dec(s(o, "mordPrice")).add(price.add(fuyuan).multiply(count))));
        o.put("mordAdvancePrice", money(dec(s(o, "mordAdvancePrice")).add(fuyuan.multiply(count))));
    }

    /** Ordered lines that match a cart row (goods, spec and count) came from the cart: they leave it. */
    private void dropOrderedFromCart(Map<String, Object> u, Iterable<Map<String, Object>> orders) {
        List<Map<String, Object>> matched = new ArrayList<>();
        int lineCount = 0;
        for (Map<String, Object> o : orders) {
            for (Map<String, Object> l : lines(o)) {
                lineCount++;
                for (Map<String, Object> r : where("cart", "museId", s(u, "museId"))) {
                    if (s(r, "mcdeMgooId").equals(s(l, "modeMgooId")) && s(r, "mcdeSpec").equals(s(l, "modeSpec"))
                            && s(r, "mcdeCount").equals(s(l, "modeNum")) && !matched.contains(r)) {
                        matched.add(r);
                        break;
                    }
                }
            }
        }
        if (matched.size() == lineCount) {
            t("cart").removeAll(matched);
        }
    }

    private List<Object> orderViews(List<Map<String, Object>> orders) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : newest(orders)) {
            out.add(orderView(o));
        }
        return out;
    }

    private Map<String, Object> orderView(Map<String, Object> o) {
        Map<String, Object> v = copy(o, "lines", "museId");
        List<Object> details = new ArrayList<>();
        for (Map<String, Object> l : lines(o)) {
            Map<String, Object> d = copy(l);
            d.put("modeGoodsId", l.get("modeMgooId"));
            d.put("modeOrderId", l.get("modeMordId"));
            d.put("mallGoods", goodsView(get("goods", "mgooId", s(l, "modeMgooId"), "商品")));
            details.add(d);
        }
        v.put("mallOrderDetail", details);
        Map<String, Object> a = find("addresses", "msadId", s(o, "mordMasdId"));
        v.put("mallShippingAddress", m("msadId", s(a, "msadId"), "msadAddr", addressText(a), // empty for pickup
                "msadReceiverName", s(a, "msadReceiverName"), "msadMobileNo", s(a, "msadMobileNo")));
        if (a != null) {
            v.put("msadReceiverName", a.get("msadReceiverName"));
            v.put("msadMobileNo", a.get("msadMobileNo"));
            v.put("msadAddr", addressText(a));
        }
        v.put("mstoName", s(find("stores", "mstoId", s(o, "mordStoreId")), "mstoName"));
        return v;
    }

    private Object orderStep(Map<String, String> p, Map<String, Object> u, String to, String msg, String... from) {
        Map<String, Object> o = mine("orders", "mordId", p.get("mordId"), u, "订单");
        if (!Arrays.asList(from).contains(s(o, "mordStatus"))) {
            throw new Refused("订单状态不允许该操作");
        }
        o.put("mordStatus", to);
        if ("4".equals(to)) {
            settleToSeller(o);
        }
        return done(msg);
    }

    /** The goods money of a received order goes to the store owner's seller wallet. */
    private void settleToSeller(Map<String, Object> o) {
        Map<String, Object> owner = find("users", "museId", s(find("stores", "mstoId", s(o, "mordStoreId")), "mstoMemberId"));
        if (owner != null) {
            change(owner, "seller", dec(s(o, "mordPrice")), "订单收入 " + s(o, "mordNo"), "1");
        }
    }

    private Object comment(Map<String, String> p, Map<String, Object> u) {
        Map<String, Object> o = mine("orders", "mordId", p.get("mordId"), u, "订单");
        if (!"4".equals(s(o, "mordStatus")) || "1".equals(s(o, "commented"))) {
            throw new Refused("该订单不能评价");
        }
        String content = req(p, "mgcoContent", "评价内容");
        for (Map<String, Object> l : lines(o)) {
            insert("comments", "mgcoId", m("mgcoGoodsId", l.get("modeMgooId"), "mgcoMemberId", u.get("museId"),
                    "mgcoContent", content, "mgcoCommentStars", opt(p, "mgcoCommentStars").isEmpty() ? "5" : opt(p, "mgcoCommentStars"),
                    "mgcoImageMore", opt(p, "mgcoImageMore"), "mgcoDate", now()));
        }
        o.put("commented", "1");
        return m("flag", 1, "msg", "评价成功", "result", "");
    }

    /**
     * Pays orders (mall orders or merchant reports) from the member wallet. The order numbers, joined
     * with "-", come in tradeNo (the pay presenter puts them there) or else in outTradeNo.
     */
    private Object pay(Map<String, String> p, Map<String, Object> u) {
        List<String> nos = csv(opt(p, "tradeNo").isEmpty() ? opt(p, "outTradeNo") : opt(p, "tradeNo"), "-");
        if (nos.isEmpty()) {
            throw new Refused("订单号不能为空");
        }
        List<Map<String, Object>> orders = new ArrayList<>(), reports = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (String no : nos) {
            Map<String, Object> o = find("orders", "mordNo", no);
            Map<String, Object> r = find("storeAccounts", "msacNo", no);
            if (o != null && s(o, "museId").equals(s(u, "museId")) && "1".equals(s(o, "mordStatus"))) {
                orders.add(o);
                sum = sum.add(dec(s(o, "mordPrice")));
            } else if (r != null && s(r, "museId").equals(s(u, "museId")) && "0".equals(s(r, "msacStatus"))) {
                reports.add(r);
                sum = sum.add(dec(s(r, "msacOriginalPrice")));
            } else {
                throw new Refused("订单" + no + "不存在或已支付");
            }
        }
        change(u, "epurse", sum.negate(), "订单支付 " + String.join("-", nos), "2");
        for (Map<String, Object> o : orders) {
            o.putAll(m("mordStatus", "2", "mordPayTime", now(), "mordPaymentId", opt(p, "payment"), "mordOutTradeNo", String.join("-", nos)));
        }
        for (Map<String, Object> r : reports) {
            r.put("msacStatus", "1");
            Map<String, Object> buyer = find("users", "museUserName", s(r, "msacUserId"));
            if (buyer != null) {
                change(buyer, "score", dec(s(r, "msacPrice")).setScale(0, RoundingMode.DOWN), "商家报单赠送积分", "1");
            }
        }
        insert("messages", "mmesId", m("museId", u.get("museId"), "mmTypeTwo", "1", "mmesTitle", "支付成功",
                "mmesContent", "订单" + String.join("-", nos) + "已支付" + money(sum) + "元", "mmesCreateTime", now()));
        return done("支付成功");
    }

    private Object saveCarOrder(Map<String, String> p, Map<String, Object> u) {
        Map<String, Object> g = get("goods", "mgooId", p.get("mgooId"), "商品");
        if (isMallGoods(g)) {
            throw new Refused("该商品不是车房专区商品");
        }
        Map<String, Object> o = newOrder(u, s(g, "mgooMstoId"), null, opt(p, "mordRemark"), "2");
        addLine(o, g, 1, "没有规格", dec(s(g, "mgooScore")), BigDecimal.ZERO);
        o.put("mordPrice", s(g, "mgooScore"));
        o.put("mordAdvancePrice", s(g, "mgooOrigPrice"));
        t("carOrders").add(o);
        return m("flag", 1, "msg", "下单成功", "result", o.get("mordNo"));
    }

    // ---------------------------------------------------------------- addresses

    private void fillAddress(Map<String, Object> a, Map<String, String> p, Map<String, Object> u) {
        a.putAll(m("msadReceiverName", req(p, "msadReceiverName", "收货人"), "msadMobileNo", req(p, "msadMobileNo", "手机号"),
                "msadAddr", req(p, "msadAddr", "详细地址"), "msadProvinceId", areaId(opt(p, "msadProvinceId")),
                "msadCityId", areaId(opt(p, "msadCityId")), "msadHoodId", areaId(opt(p, "msadHoodId"))));
        a.put("msadAreaId", a.get("msadHoodId"));
        a.put("msadAddrName", opt(p, "msadAddrName").isEmpty()
                ? areaName(s(a, "msadProvinceId")) + areaName(s(a, "msadCityId")) + areaName(s(a, "msadHoodId")) : opt(p, "msadAddrName"));
        if ("1".equals(opt(p, "msadIsDefault"))) {
            makeDefault(a, u);
        } else {
            a.put("msadIsDefault", "0");
            keepOneDefault(u);
        }
    }

    private static String areaId(String v) {
        return v.matches("-?\\d+") ? v : "0";
    }

    private void makeDefault(Map<String, Object> a, Map<String, Object> u) {
        for (Map<String, Object> x : where("addresses", "museId", s(u, "museId"))) {
            x.put("msadIsDefault", x == a ? "1" : "0");
        }
    }

    /** A member with addresses always has one default. */
    private void keepOneDefault(Map<String, Object> u) {
        List<Map<String, Object>> all = where("addresses", "museId", s(u, "museId"));
        for (Map<String, Object> x : all) {
            if ("1".equals(s(x, "msadIsDefault"))) {
                return;
            }
        }
        if (!all.isEmpty()) {
            all.get(0).put("msadIsDefault", "1");
        }
    }

    private String addressText(Map<String, Object> a) {
        return s(a, "msadAddrName") + s(a, "msadAddr");
    }

    private Map<String, Object> addressView(Map<String, Object> a) {
        Map<String, Object> v = copy(a);
        v.put("msadMemberId", a.get("museId"));
        v.put("msadProvinceName", areaName(s(a, "msadProvinceId")));
        v.put("msadCityName", areaName(s(a, "msadCityId")));
        v.put("msadAreaName", areaName(s(a, "msadHoodId")));
        return v;
    }

    // ---------------------------------------------------------------- favourites

    private Map<String, Object> collected(Map<String, Object> u, String objectId, String type) {
        for (Map<String, Object> c : where("collects", "museId", s(u, "museId"))) {
            if (s(c, "objectId").equals(objectId) && s(c, "typeX").equals(type)) {
                return c;
            }
        }
        return null;
    }

    /** type 1 goods, 2 car/house item, 3 lottery item, 4 store; add null = toggle. */
    private Object toggleCollect(Map<String, Object> u, String objectId, String type, Boolean add) {
        Map<String, Object> c = collected(u, objectId, type);
        boolean adding = add == null ? c == null : add;
        if (adding && c == null) {
            collectTarget(objectId, type);
            insert("collects", "mgcoId", m("museId", u.get("museId"), "objectId", objectId, "typeX", type, "time", now()));
        } else if (!adding && c != null) {
            t("collects").remove(c);
        }
        return m("flag", 1, "msg", adding ? "收藏成功" : "取消收藏成功", "result", adding ? "1" : "0");
    }

    private Map<String, Object> collectTarget(String id, String type) {
        if ("3".equals(type)) {
            return get("activities", "masaId", id, "活动");
        }
        return "4".equals(type) ? get("stores", "mstoId", id, "店铺") : get("goods", "mgooId", id, "商品");
    }

    private List<Object> collectViews(Map<String, Object> u) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> c : newest(where("collects", "museId", s(u, "museId")))) {
            Map<String, Object> x = collectTarget(s(c, "objectId"), s(c, "typeX"));
            String pre = "3".equals(s(c, "typeX")) ? "masa" : "4".equals(s(c, "typeX")) ? "msto" : "mgoo";
            rows.add(m("id", c.get("objectId"), "mgcoId", c.get("mgcoId"), "typeX", c.get("typeX"), "name", x.get(pre + "Name"),
                    "image", x.get(pre + "Image"), "content", "msto".equals(pre) ? x.get("mstoSimpleContent") : "masa".equals(pre)
                            ? x.get("masaScore") : x.get("mgooContent"), "time", c.get("time")));
        }
        return rows;
    }

    // ---------------------------------------------------------------- web pages

    /** A page the app shows in a WebView (plain HTML). */
    static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The title as heading, each non-empty line a paragraph, then the form (markup, may be ""). */
    static Html page(String title, String form, String... lines) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + esc(title)
                + "</title></head><body><h3>" + esc(title) + "</h3>");
        for (String l : lines) {
            b.append(l.isEmpty() ? "" : "<p>" + esc(l) + "</p>");
        }
        return new Html(b.append(form).append("</body></html>").toString());
    }

    /** A form posting back to its page: an input per (name, label) pair filled from the record, and a button "submit". */
    static String form(String button, Map<String, Object> record, String... fields) {
        StringBuilder b = new StringBuilder("<form method=\"post\">");
        for (int i = 0; i + 1 < fields.length; i += 2) {
            b.append("<p>" + esc(fields[i + 1]) + " <input name=\"" + fields[i] + "\" value=\"" + esc(s(record, fields[i])) + "\"></p>");
        }
        return b.append("<button type=\"submit\" name=\"submit\" value=\"1\">" + esc(button) + "</button></form>").toString();
    }

    private void webPages() {
        String mall = "app/public/mall/", act = "app/public/activity/", sys = "app/public/system/";
        on("app/private/mall/queryMallMessageDetail.do", (p, u) -> {
            Map<String, Object> x = get("messages", "mmesId", p.get("mmesId"), "消息");
            return page(s(x, "mmesTitle"), "", s(x, "mmesCreateTime"), s(x, "mmesContent"));
        });
        on(mall + "getGoodsDetailWeb.do", (p, u) -> {
            Map<String, Object> g = get("goods", "mgooId", p.get("mgooId"), "商品");
            return page(s(g, "mgooName"), "", s(g, "mgooContent"), s(g, "mgdeDesc"));
        });
        on(mall + "queryMallStoreDetailWeb.do", (p, u) -> {
            Map<String, Object> st = get("stores", "mstoId", p.get("mstoId"), "店铺");
            return page(s(st, "mstoName"), "", s(st, "mstoContent"), s(st, "mstoText"), "地址：" + s(st, "mstoAddress"),
                    "营业时间：" + s(st, "mstoBeginTime") + "-" + s(st, "mstoEndTime"));
        });
        on(act + "toAppActivityScoreDetail.do", (p, u) -> {
            Map<String, Object> a = get("activities", "masaId", p.get("masaId"), "活动");
            return page(s(a, "masaName"), "", s(a, "masaContent"));
        });
        on(act + "toAppActivityScoreRule.do", (p, u) -> {
            Map<String, Object> a = get("activities", "masaId", p.get("masaId"), "活动");
            return page("参与规则", "", "每次参与消耗" + s(a, "masaScore") + "积分，共" + s(a, "masaEndCount") + "次，剩余"
                    + remaining(a) + "次。", "全部参与后按次数随机抽出一位中奖者。");
        });
        on(sys + "helpCenterDetail.do", (p, u) -> {
            Map<String, Object> h = get("helps", "shceId", p.get("shceId"), "帮助");
            return page(s(h, "shceTitle"), "", s(h, "shceContent"));
        });
        on(sys + "aboutUsWeb.do", (p, u) -> page(s(about, "proName"), "", "地址：" + s(about, "proAddress"),
                "电话：" + s(about, "proTel"), "邮箱：" + s(about, "proEmail")));
        on(mall + "queryProject.do", (p, u) -> page(s(about, "proName"), "", s(about, "proContent")));
        on(mall + "queryAdvertismentDetails.do", (p, u) -> {
            for (Map<String, Object> a : where("adverts", "likjId", opt(p, "id"))) {
                if (s(a, "likjType").matches("[34]")) {
                    return page(s(a, "likjTitle"), "", s(a, "likjDescription"), s(a, "likjContent"));
                }
            }
            throw new Refused("广告不存在");
        });
        on(mall + "toAppActivityDiscAdapter.do", (p, u) -> draw(p, "1"));
        on(mall + "toAppActivityEggAdapter.do", (p, u) -> draw(p, "2"));
        on(act + "toAwardsUI.do", this::claim);
    }

    /** The big wheel (flag 1) or golden egg (2) page of member museId; posting its form draws one prize and records it. */
    private Html draw(Map<String, String> p, String flag) {
        Map<String, Object> d = get("draws", "flag", flag, "活动");
        Map<String, Object> member = get("users", "museId", p.get("museId"), "会员");
        List<String> prizes = csv(s(d, "prizes"), ",");
        String won = "";
        if (p.containsKey("submit")) {
            String name = prizes.get(random.nextInt(prizes.size()));
            boolean disc = "1".equals(flag);
            insert("prizes", "maloId", m("maloMuseId", member.get("museId"), "flag", flag, "maloOrderNo", (disc ? "D" : "E")
                            + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%03d", t("prizes").size() + 1),
                    "maloDiscId", disc ? d.get("drawId") : "0", "maloEggId", disc ? "0" : d.get("drawId"), "maloStatus", "0",
                    "maloQrCode", UUID.randomUUID().toString().replace("-", ""), "maloSellerId", d.get("sellerId"), "prizeName", name,
                    "maloContactName", "", "maloPhone", "", "maloAddress", "", "maloAddressDetail", "", "maloIdcardNumber", ""));
            won = "恭喜您抽中：" + name;
        }
        return page(s(d, "name"), form(s(d, "button"), null), won, "奖品：" + String.join("、", prizes));
    }

    /**
     * The claim page of prize maorId: a drawn prize (a maloId) or a won points-lottery order (a maorId); its record, and
     * while unclaimed a form; posting it takes the claim.
     */
    private Html claim(Map<String, String> p, Map<String, Object> u) {
        Map<String, Object> x = find("prizes", "maloId", p.get("maorId"));
        boolean prize = x != null;
        String k = prize ? "malo" : "maor";
        if (!prize) {
            x = get("activityOrders", "maorId", p.get("maorId"), "奖品");
            if (!"3".equals(s(x, "maorStatus"))) {
                throw new Refused("未中奖");
            }
        }
        String[] fields = {k + "ContactName", "姓名", k + "Phone", "电话", k + "Address", "地址", k + "AddressDetail", "详细地址",
                k + "IdcardNumber", "身份证号"};
        String name = prize ? s(x, "prizeName")
                : s(find("activities", "masaId", s(x, "maorScoreadapterId")), "masaName");
        boolean open = prize ? "0".equals(s(x, "maloStatus")) : s(x, "maorContactName").isEmpty();
        if (p.containsKey("submit")) {
            if (!open) {
                throw new Refused("奖品已领取");
            }
            for (int i = 0; i < fields.length; i += 2) {
                x.put(fields[i], i < 4 ? req(p, fields[i], fields[i + 1]) : opt(p, fields[i]));
            }
            if (prize) {
                x.put("maloStatus", "1");
            }
            open = false;
        }
        return page(name, open ? form("领奖", x, fields) : "", "单号：" + s(x, k + (prize ? "OrderNo" : "No")),
                open ? "未领奖" : "已领奖", open ? "" : s(x, fields[0]) + " " + s(x, fields[2]) + " " + s(x, fields[4]) + s(x, fields[6]));
    }

    // ---------------------------------------------------------------- purses

    private static String[] purse(String kind) {
        for (String[] k : PURSES) {
            if (k[0].equals(kind)) {
                return k;
            }
        }
        throw new IllegalArgumentException(kind);
    }

    /** Adds delta (negative = spend) to a purse and records it; spending more than there is is refused. */
    private void change(Map<String, Object> u, String kind, BigDecimal delta, String remark, String type) {
        String[] k = purse(kind);
        total(u, kind);
        BigDecimal now = dec(s(u, kind)).add(delta);
        if (now.signum() < 0) {
            throw new Refused("score".equals(kind) ? "积分不足" : "余额不足");
        }
        int scale = Integer.parseInt(k[2]);
        u.put(kind, now.setScale(scale, RoundingMode.HALF_UP).toPlainString());
        if (delta.signum() > 0) {
            u.put(kind + "Total", dec(total(u, kind)).add(delta).setScale(scale, RoundingMode.HALF_UP).toPlainString());
        }
        insert("flows", "id", m("kind", kind, "museId", u.get("museId"), "direction", delta.signum() >= 0 ? "1" : "2",
                "amount", delta.abs().setScale(scale, RoundingMode.HALF_UP).toPlainString(), "remark", remark, "type", type,
                "time", now()));
    }

    /** What has come into a purse so far (the seeded balance counts as come in). */
    private String total(Map<String, Object> u, String kind) {
        String t = s(u, kind + "Total");
        if (t.isEmpty()) {
            t = s(u, kind);
            for (Map<String, Object> f : where("flows", "museId", s(u, "museId"))) {
                if (kind.equals(s(f, "kind")) && "2".equals(s(f, "direction"))) {
                    t = dec(t).add(dec(s(f, "amount"))).toPlainString();
                }
            }
            u.put(kind + "Total", t);
        }
        return t;
    }

    /** Records of one purse, newest first; direction "1" = in, "2" = out, anything else = both. */
    private List<Map<String, Object>> records(Map<String, Object> u, String kind, String direction) {
        String pre = purse(kind)[1];
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : newest(where("flows", "museId", s(u, "museId")))) {
            if (kind.equals(s(f, "kind")) && (!direction.matches("[12]") || direction.equals(s(f, "direction")))) {
                rows.add(m(pre + "Id", f.get("id"), pre + "MuseId", f.get("museId"), pre + "MemberId", f.get("museId"),
                        pre + "Direction", f.get("direction"), pre + "Amount", f.get("amount"), pre + "Remark", f.get("remark"),
                        pre + "CreateTime", f.get("time"), pre + "Type", f.get("type"),
                        "memberUser", m("museUserName", u.get("museUserName"))));
            }
        }
        return rows;
    }

    /** Spends points or welfare money: the amount leaves the purse now; the answer is the code a merchant scans. */
    private Object spendByCode(Map<String, Object> u, String kind, String amount, String password, String remark) {
        checkPayPwd(u, password);
        BigDecimal value = num(amount, "金额");
        change(u, kind, value.negate(), remark, "2");
        String code = UUID.randomUUID().toString().replace("-", "");
        insert("codes", "id", m("uuid", code, "kind", kind, "museId", u.get("museId"), "amount", amount, "used", "0", "time", now()));
        return m("flag", 1, "msg", "消费成功", "result", code);
    }

    private Object withdraw(Map<String, String> p, Map<String, Object> u, String kind) {
        Map<String, Object> bank = mine("banks", "mbanId", p.get("bankId"), u, "银行卡");
        BigDecimal price = num(req(p, "price", "金额"), "金额");
        change(u, kind, price.negate(), "提现到" + s(bank, "mbanName") + "(" + s(bank, "mbanCardBack") + ")", "4");
        insert("withdrawals", "id", m("museId", u.get("museId"), "kind", kind, "bankId", bank.get("mbanId"), "price", money(price),
                "time", now()));
        return done("提现申请已提交");
    }

    // ---------------------------------------------------------------- merchants

    private Object storeApply(Map<String, String> p, Map<String, Object> u) {
        String phone = req(p, "msapPhone", "手机号");
        if (find("stores", "mstoPhone", phone) != null) {
            throw new Refused("该手机号已申请过商家");
        }
        Map<String, Object> owner = find("users", "museUserName", phone);
        String areaId = opt(p, "msapAreaId");
        insert("stores", "mstoId", m("mstoName", req(p, "msapName", "商家名称"), "mstoPhone", phone,
                "mstoAddress", req(p, "msapAddress", "地址"), "mstoAreaId", areaId, "mstoCityId", opt(p, "msapCityId"),
                "mstoMstyId", "1", "mstoMemberId", s(owner, "museId"), "mstoRecommenderId", u.get("museId"),
                "mstoImage", req(p, "msapLicense", "营业执照"), "mstoImageMore", opt(p, "msapLicense"),
                "msapIdcardFront", req(p, "msapIdcardFront", "身份证正面"), "msapIdcardBack", req(p, "msapIdcardBack", "身份证反面"),
                "mstoIsInvalidate", "1", "mstoIsRecommedn", "0", "mstoLat", "0", "mstoLng", "0", "mstoContent", "",
                "mstoSimpleContent", "", "mstoCreateTime", now()));
        return done("申请已提交，请等待审核");
    }

    /** A merchant reports sales to members (phones and prices, comma lists); each report's fee = price × rate is to be paid. */
    private Object storeReport(Map<String, String> p, Map<String, Object> u) {
        if ("1".equals(s(u, "museType"))) {
            throw new Refused("您不是商家");
        }
        List<String> phones = csv(req(p, "phone", "手机号"), ","), prices = csv(req(p, "price", "金额"), ",");
        if (phones.size() != prices.size()) {
            throw new Refused("手机号与金额数量不一致");
        }
        BigDecimal rate = dec(s(projectArgs, "proaAccountRate"));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < phones.size(); i++) {
            if (find("users", "museUserName", phones.get(i)) == null) {
                throw new Refused("会员" + phones.get(i) + "不存在");
            }
            BigDecimal price = num(prices.get(i), "金额");
            Map<String, Object> r = insert("storeAccounts", "msacId", m("museId", u.get("museId"), "msacSellerId", u.get("museId"),
                    "msacUserId", phones.get(i), "msacPrice", money(price), "msacOriginalPrice", money(price.multiply(rate)),
                    "msacNo", "B" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", t("storeAccounts").size() + 1),
                    "msacTime", now(), "msacStatus", "0"));
            out.add(copy(r, "museId", "msacStatus"));
        }
        return m("flag", 1, "msg", "报单成功", "result", out);
    }

    /**
     * A merchant scans a member's points / welfare code (flag 1 points, 2 welfare) or an unpaid car order's own code.
     * A points code of an unpaid car order's price, of the same member at a store of this merchant, pays that order.
     */
    private Object scanConsumption(Map<String, String> p, Map<String, Object> u) {
        Map<String, Object> carOrder = find("carOrders", "mordQrCode", opt(p, "uuid"));
        if (carOrder != null) {
            return scanCarOrder(carOrder, u);
        }
        Map<String, Object> code = get("codes", "uuid", opt(p, "uuid"), "消费码");
        if ("1".equals(s(code, "used"))) {
            throw new Refused("该消费码已验证");
        }
        if (!opt(p, "memberId").isEmpty() && !opt(p, "memberId").equals(s(code, "museId"))) {
            throw new Refused("消费码与会员不符");
        }
        code.put("used", "1");
        code.put("seller", u.get("museId"));
        BigDecimal amount = dec(s(code, "amount"));
        boolean points = "score".equals(s(code, "kind"));
        change(u, points ? "score" : "seller", amount, "扫码收款", "1");
        Map<String, Object> member = find("users", "museId", s(code, "museId"));
        for (Map<String, Object> o : where("carOrders", "museId", s(code, "museId"))) {
            if (points && "1".equals(s(o, "mordStatus")) && amount.compareTo(dec(s(o, "mordPrice"))) == 0
                    && s(u, "museId").equals(s(find("stores", "mstoId", s(o, "mordStoreId")), "mstoMemberId"))) {
                return carOrderPaid(o, member);
            }
        }
        return ok(m("type", points ? "1" : "2", "price", s(code, "amount"), "score", s(code, "amount"),
                "memberId", s(code, "museId"), "museUserName", s(member, "museUserName"), "uuid", s(code, "uuid")));
    }

    /** The buyer's points pay the car order, once, to the scanning merchant; the order becomes paid ("3"). */
    private Object scanCarOrder(Map<String, Object> o, Map<String, Object> u) {
        if (!"1".equals(s(o, "mordStatus"))) {
            throw new Refused("该订单已支付");
        }
        Map<String, Object> member = find("users", "museId", s(o, "museId"));
        change(member, "score", dec(s(o, "mordPrice")).negate(), "车房订单 " + s(o, "mordNo"), "2");
        change(u, "score", dec(s(o, "mordPrice")), "扫码收款", "1");
        return carOrderPaid(o, member);
    }

    /** The car order becomes paid ("3"); the answer is the order's. */
    private Object carOrderPaid(Map<String, Object> o, Map<String, Object> member) {
        o.putAll(m("mordStatus", "3", "mordPayTime", now(), "mordPaymentId", "score"));
        return ok(m("type", "4", "price", s(o, "mordPrice"), "score", s(o, "mordPrice"), "memberId", s(o, "museId"),
                "museUserName", s(member, "museUserName"), "uuid", s(o, "mordQrCode")));
    }

    /** A merchant scans a self-pickup order's code: the goods are handed over. */
    private Object scanPickup(Map<String, String> p, Map<String, Object> u) {
        Map<String, Object> o = find("orders", "mordQrCode", opt(p, "uuid"));
        if (o == null) {
            o = get("orders", "mordId", opt(p, "mordId"), "订单");
        }
        if (!s(find("stores", "mstoId", s(o, "mordStoreId")), "mstoMemberId").equals(s(u, "museId"))) {
            throw new Refused("不是本店订单");
        }
        if (!"2".equals(s(o, "mordStatus")) && !"3".equals(s(o, "mordStatus"))) {
            throw new Refused("订单未支付或已取货");
        }
        o.put("mordStatus", "4");
        settleToSeller(o);
        return ok(m("type", "3", "mordId", o.get("mordId"), "mordNo", o.get("mordNo"), "price", o.get("mordPrice")));
    }

    /** A merchant scans a prize code (wheel / egg): the prize is handed over. */
    private Object scanPrize(Map<String, String> p, Map<String, Object> u) {
        Map<String, Object> x = find("prizes", "maloQrCode", opt(p, "uuid"));
        if (x == null) {
            x = get("prizes", "maloId", opt(p, "mordId"), "奖品");
        }
        if (!"0".equals(s(x, "maloStatus"))) {
            throw new Refused("奖品已领取");
        }
        x.put("maloStatus", "1");
        return ok(m("type", "1".equals(s(x, "flag")) ? "6" : "7", "maloId", x.get("maloId"), "name", x.get("prizeName"),
                "price", x.get("prizeName")));
    }

    /** Paid mall-order money of one member or store: all time, this month, today. */
    private Map<String, Object> sales(String key, String value) {
        BigDecimal all = BigDecimal.ZERO, month = BigDecimal.ZERO, day = BigDecimal.ZERO;
        String today = now().substring(0, 10);
        for (Map<String, Object> o : where("orders", key, value)) {
            String paid = s(o, "mordPayTime");
            if (!paid.isEmpty()) {
                BigDecimal v = dec(s(o, "mordPrice"));
                all = all.add(v);
                month = paid.startsWith(today.substring(0, 7)) ? month.add(v) : month;
                day = paid.startsWith(today) ? day.add(v) : day;
            }
        }
        return m("totalPrice", money(all), "montyPrice", money(month), "dayPrice", money(day));
    }

    // ---------------------------------------------------------------- lottery

    private int joined(Map<String, Object> a) {
        int n = 0;
        for (Map<String, Object> o : where("activityOrders", "maorScoreadapterId", s(a, "masaId"))) {
            n += intOr(s(o, "maorNum"), 0);
        }
        return n;
    }

    private int remaining(Map<String, Object> a) {
        return Math.max(0, intOr(s(a, "masaEndCount"), 0) - joined(a));
    }

    /** The share of a points lottery already taken, as a fraction ("0.0200"). */
    private String schedule(Map<String, Object> a) {
        int all = Math.max(1, intOr(s(a, "masaEndCount"), 1));
        return BigDecimal.valueOf(joined(a)).divide(BigDecimal.valueOf(all), 4, RoundingMode.HALF_UP).toPlainString();
    }

    private Map<String, Object> activityView(Map<String, Object> a) {
        Map<String, Object> v = copy(a);
        v.put("masaSchedule", schedule(a));
        v.put("masaSurplusCount", String.valueOf(remaining(a)));
        return v;
    }

    private List<Object> activityViews() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : t("activities")) {
            out.add(activityView(a));
        }
        return out;
    }

    /** Joins a points lottery; when the last share is taken one participant (by shares) wins. */
    private Object joinLottery(Map<String, String> p, Map<String, Object> u) {
        Map<String, Object> a = get("activities", "masaId", p.get("masaId"), "活动");
        int n = intOr(opt(p, "num"), 0);
        if (n < 1) {
            throw new Refused("数量不正确");
        }
        if (n > remaining(a)) {
            throw new Refused("剩余份数不足");
        }
        checkPayPwd(u, p.get("password"));
        BigDecimal cost = dec(s(a, "masaScore")).multiply(BigDecimal.valueOf(n));
        change(u, "score", cost.negate(), "参与积分夺宝 " + s(a, "masaName"), "2");
        insert("activityOrders", "maorId", m("museId", u.get("museId"), "mordMuseId", u.get("museId"), "maorMemberId", u.get("museId"),
                "maorScoreadapterId", a.get("masaId"), "maorNo", "A" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                        + String.format("%04d", t("activityOrders").size() + 1),
                "maorNum", String.valueOf(n), "maorPrice", cost.toPlainString(), "maorStatus", "2", "maorCreateTime", now(),
                "mordPayTime", now(), "maorContactName", "", "maorPhone", "", "maorAddress", "", "maorAddressDetail", "",
                "maorIdcardNumber", ""));
        if (remaining(a) == 0) {
            List<Map<String, Object>> orders = where("activityOrders", "maorScoreadapterId", s(a, "masaId"));
            int ticket = random.nextInt(joined(a));
            for (Map<String, Object> o : orders) {
                ticket -= intOr(s(o, "maorNum"), 0);
                o.put("maorStatus", ticket < 0 && !orders.stream().anyMatch(x -> "3".equals(s(x, "maorStatus"))) ? "3" : "4");
            }
        }
        return done("参与成功");
    }
}
