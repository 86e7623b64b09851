// Stand-in for the app's back end: every path of RequestService on 127.0.0.1, state in memory, seed from seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {

    public static class Named { public int id; public String name = "", comment = ""; }
    public static class Item { public int id; public String itemEn = "", itemAr = ""; public double price; }
    public static class Service { public int id; public String nameEn = "", nameAr = ""; public List<Item> items = new ArrayList<>(); }
    public static class Place { public String address = "", title = "", message = "", image = ""; public double lat, lng; }
    public static class Update { public int versionCode, method; public String msg = "", link = "", directLink = ""; }
    static class SeedOrder { int address, daysAgo, status; boolean delivered; List<int[]> bill = new ArrayList<>(); List<String> images = new ArrayList<>(); }
    static class SeedTicket { String subject = ""; int daysAgo, status = 1; List<Message> messages = new ArrayList<>(); }
    static class SeedUser { String mobile, fullName = ""; List<Address> addresses = new ArrayList<>(); List<SeedOrder> orders = new ArrayList<>(); List<SeedTicket> tickets = new ArrayList<>(); }

    /** The seed file's content; tests may change it (e.g. update.versionCode to make home/index ask for an update). */
    public static class Content {
        public List<Named> orderStatuses, ticketStatuses;
        public List<Service> services;
        public List<Place> places, branches;
        public String about = "", contactMessage = "", contactTel = "";
        public JsonObject contact;
        public Update update;
        List<SeedUser> users;
    }

    public static class Address { public int id, user_id; public String address = ""; public double lat, lng; public boolean deleted; }
    public static class Bill { public int id, qty; public double price; public String service_nameEn, service_nameAr, item_nameEn, item_nameAr; }
    public static class BillImage { public String image, description; }
    public static class Message { public String content = "", date = ""; public int admin_id; }

    /** Order statuses: 1 pending, 2 in progress, 3 received, 4 ready, 5 paid, 6 rejected, 7 cancelled; delivered = closed. */
    public static class Order {
        public int id, status, addressId;
        public String address = "", deliverDate = "";
        public final String[] dates = {"", "", "", "", "", "", "", ""}; // by status; 6 = rejected, 7 = cancelled
        public final List<Bill> bill = new ArrayList<>();
        public final List<BillImage> images = new ArrayList<>();
        public boolean active() { return status >= 1 && status <= 5 && deliverDate.isEmpty(); }
    }

    public static class Ticket { public int id, status; public String subject = "", supportDate = ""; public final List<Message> messages = new ArrayList<>(); }

    public static class User {
        public int id, defaultAddress = -1;
        public String mobile, fullName = "", avatar = "";
        public final List<Address> addresses = new ArrayList<>();
        public final List<Order> orders = new ArrayList<>();
        public final List<Ticket> tickets = new ArrayList<>();
        public final Set<String> pushTokens = new LinkedHashSet<>();
    }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private static final List<String> PUBLIC = Arrays.asList("login/checkNumber", "login/sendVerifyCode",
            "login/checkVerifyNumber", "pushToken/delete", "service", "more/about", "more/contact");
    private static final List<String> PROTECTED = Arrays.asList("home/index", "order/add", "home/cancelOrder",
            "order/showBill", "order/archive", "order/show", "register/setName", "address/index", "address/search",
            "address/add", "address/edit", "address/delete", "service/pricing", "service/search", "profile/profile",
            "profile/edit", "profile/upload", "profile/checkNumber", "profile/sendVerifyCode", "profile/change",
            "support/archive", "support/add", "support/detail", "support/sendMessage", "pushToken/save");
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;

    public final Content content;
    private final int port;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), lastCodes = new HashMap<>();
    private final Map<String, Long> codeExpiry = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int lastId;
    private HttpServer http;

    public StubServer(int port) {
        this.port = port;
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        content = gson.fromJson(new InputStreamReader(in, UTF_8), Content.class);
        for (Place b : content.branches) if (!b.image.isEmpty()) uploads.put("intro/" + b.image, png(b.image));
        long now = System.currentTimeMillis();
        for (SeedUser s : content.users) {
            User u = newUser(s.mobile);
            u.fullName = s.fullName;
            for (Address a : s.addresses) addAddress(u, a.address, a.lat, a.lng);
            for (SeedOrder so : s.orders) {
                long t = now - so.daysAgo * DAY;
                Order o = newOrder(u, u.addresses.get(so.address), fmt(t));
                o.status = so.status;
                if (so.status <= 5) for (int k = 2; k <= so.status; k++) o.dates[k] = fmt(t + (k - 1) * 6 * HOUR);
                else o.dates[so.status] = fmt(t + HOUR);
                if (so.delivered) o.deliverDate = fmt(t + 30 * HOUR);
                for (int[] b : so.bill) addBill(o, b[0], b[1]);
                for (String d : so.images) addBillImage(o, d);
            }
            for (SeedTicket st : s.tickets) {
                long t = now - st.daysAgo * DAY;
                Ticket k = newTicket(u, st.subject, fmt(t));
                k.status = st.status;
                for (Message m : st.messages) {
                    m.date = fmt(t += HOUR);
                    k.messages.add(m);
                }
            }
        }
    }

    // ---- Java API for tests in the same JVM ----

    public synchronized StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        log("listening on http://127.0.0.1:" + port + "/");
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** The last verification code sent to this number (login or number change), or null. */
    public synchronized String lastCode(String mobile) { return lastCodes.get(normalMobile(mobile)); }

    /** The user with this mobile number, or null; its fields are the live state. */
    public synchronized User user(String mobile) { return users.get(normalMobile(mobile)); }

    /** Ends every session of this user, as the back end does when they expire: its tokens then answer 401. */
    public synchronized void expireSessions(String mobile) { tokens.values().removeIf(u -> u == user(mobile)); }

    /** Moves an order to a status 1..7 and dates it, as the laundry would. */
    public synchronized void setOrderStatus(int orderId, int status) { setStatus(findOrder(orderId), status); }

    /** The laundry scans a bill page for an order (its image under /uploads/bill/). */
    public synchronized void addBillImage(int orderId, String description) { addBillImage(findOrder(orderId), description); }

    /** Hands an order back to its owner: it stops being the active order. */
    public synchronized void deliverOrder(int orderId) { findOrder(orderId).deliverDate = now(); }

    /** Support answers a ticket (status 2, answered). */
    public synchronized void addSupportReply(int ticketId, String content) {
        for (User u : users.values())
            for (Ticket t : u.tickets)
                if (t.id == ticketId) {
                    addMessage(t, content, 1);
                    t.status = 2;
                    return;
                }
        throw new IllegalArgumentException("no ticket " + ticketId);
    }

    public static void main(String[] args) throws IOException {
        new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 18321).start();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String type = "application/json; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            byte[] body = readAll(ex.getRequestBody());
            synchronized (this) {
                if (path.startsWith("uploads/")) {
                    out = uploads.get(path.substring(8));
                    if (out == null) throw new Fail(404, "No such file");
                    type = imageType(out) == null ? "application/octet-stream" : "image/" + imageType(out).replace("jpg", "jpeg");
                } else {
                    out = gson.toJson(route(path, ex, body)).getBytes(UTF_8);
                }
            }
        } catch (Fail f) {
            code = f.code;
            out = gson.toJson(o("msg", f.getMessage(), "message", f.getMessage())).getBytes(UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = gson.toJson(o("msg", "Server error", "message", String.valueOf(e))).getBytes(UTF_8);
        }
        log(ex.getRequestMethod() + " /" + path + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object route(String path, HttpExchange ex, byte[] body) throws IOException {
        String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> f = ctype.startsWith("application/x-www-form-urlencoded") ? form(body) : new HashMap<>();
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        String token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        User u = tokens.get(token);
        if (!PUBLIC.contains(path) && !PROTECTED.contains(path)) throw new Fail(404, "Unknown address " + path);
        if (PROTECTED.contains(path) && u == null) throw new Fail(401, "Your session has expired, please log in again");
        switch (path) {
            case "login/checkNumber": {
                String m = mobile(f);
                return o("msg", "ok", "mobile", m, "id", users.containsKey(m) ? users.get(m).id : -1);
            }
            case "login/sendVerifyCode":
                return sendCode("login:", mobile(f));
            case "login/checkVerifyNumber": {
                String m = mobile(f);
                checkCode("login:" + m, str(f, "verify"));
                User x = users.containsKey(m) ? users.get(m) : newUser(m);
                String t = UUID.randomUUID().toString().replace("-", "");
                tokens.put(t, x);
                return user(x, t);
            }
            case "register/setName": {
                String name = str(f, "fullname");
                Address a = addAddress(u, str(f, "address"), dbl(f, "lat"), dbl(f, "lng"));
                u.fullName = name;
                Place b = content.branches.get(0);
                for (Place p : content.branches) if (distance(p, a) < distance(b, a)) b = p;
                Map<String, Object> r = addr(a);
                r.put("fullName", name);
                r.put("intro", o("title", b.title, "message", b.message, "image", b.image));
                return r;
            }
            case "home/index": {
                Update up = content.update;
                Order a = active(u);
                return o("update", o("method", num(f, "versionCode") < up.versionCode ? up.method : 0, "msg", up.msg,
                                "link", up.link, "directLink", up.directLink),
                        "userInfo", user(u, token), "activeOrder", activeOrder(a),
                        "hasBill", a != null && !a.images.isEmpty() ? 1 : 0,
                        "contactMessage", content.contactMessage, "contactTel", content.contactTel);
            }
            case "order/add": {
                Address a = address(u, num(f, "addressId"));
                if (active(u) != null) throw new Fail(409, "You already have an active order");
                u.defaultAddress = a.id;
                return activeOrder(newOrder(u, a, now()));
            }
            case "home/cancelOrder": {
                Order o = order(u, num(f, "orderId"));
                if (o.status != 1) throw new Fail(409, "This order can no longer be cancelled");
                setStatus(o, 7);
                return activeOrder(active(u));
            }
            case "order/showBill":
                return order(u, num(f, "orderId")).images;
            case "order/archive":
                return page(reversed(u.orders), f).stream().map(this::orderJson).collect(Collectors.toList());
            case "order/show": {
                Order o = order(u, num(f, "orderId"));
                List<Object> history = new ArrayList<>();
                for (int k = 1; k <= 7; k++) if (!o.dates[k].isEmpty()) history.add(o("id", k, "name", status(content.orderStatuses, k).name));
                return o("order", orderJson(o), "status", history, "bill", o.bill);
            }
            case "address/index":
                return page(reversed(live(u)), f).stream().map(this::addr).collect(Collectors.toList());
            case "address/search": {
                String q = digits(str(f, "searchText")).toLowerCase();
                List<Object> r = new ArrayList<>();
                for (Address a : reversed(live(u))) if (a.address.toLowerCase().contains(q)) r.add(addr(a));
                for (Place p : content.places)
                    if (p.address.toLowerCase().contains(q)) r.add(o("id", -1, "user_id", -1, "address", p.address, "lat", p.lat, "lng", p.lng));
                return r.subList(0, Math.min(20, r.size()));
            }
            case "address/add":
                return addr(addAddress(u, str(f, "address"), dbl(f, "lat"), dbl(f, "lng")));
            case "address/edit": {
                Address a = address(u, num(f, "addressId"));
                a.address = str(f, "address");
                a.lat = dbl(f, "lat");
                a.lng = dbl(f, "lng");
                u.defaultAddress = a.id;
                return o("msg", "Your address was saved");
            }
            case "address/delete": {
                Address a = address(u, num(f, "addressId"));
                a.deleted = true;
                if (u.defaultAddress == a.id) u.defaultAddress = live(u).isEmpty() ? -1 : live(u).get(live(u).size() - 1).id;
                return o("msg", "The address was deleted");
            }
            case "service":
                return content.services.stream().map(s -> o("id", s.id, "nameEn", s.nameEn, "nameAr", s.nameAr)).collect(Collectors.toList());
            case "service/pricing": {
                int id = num(f, "service_id");
                for (Service s : content.services) if (s.id == id) return page(s.items, f);
                return new ArrayList<>();
            }
            case "service/search": {
                String q = str(f, "serachText").toLowerCase();
                List<Item> r = new ArrayList<>();
                for (Service s : content.services)
                    for (Item i : s.items) if (i.itemEn.toLowerCase().contains(q) || i.itemAr.contains(q)) r.add(i);
                return r;
            }
            case "profile/profile": {
                int done = 0, running = 0;
                for (Order o : u.orders) {
                    if (o.status == 5) done++;
                    else if (o.status >= 1 && o.status <= 4) running++;
                }
                return o("id", u.id, "name", u.fullName, "success", done, "progress", running);
            }
            case "profile/edit":
                u.fullName = str(f, "fullname");
                return o("msg", "Your name was saved");
            case "profile/upload": {
                byte[] img = part(ctype, body, "image");
                if (img.length > 5 << 20) throw new Fail(400, "The picture is too large");
                if (imageType(img) == null) throw new Fail(400, "Please choose a JPEG or PNG picture");
                u.avatar = "u" + u.id + "-" + System.currentTimeMillis() + "." + imageType(img);
                uploads.put("avatar/" + u.avatar, img);
                return o("msg", "Your picture was updated", "image", u.avatar);
            }
            case "profile/checkNumber":
                return o("msg", "ok", "mobile", freeNumber(u, mobile(f)));
            case "profile/sendVerifyCode":
                return sendCode("change" + u.id + ":", freeNumber(u, mobile(f)));
            case "profile/change": {
                String m = freeNumber(u, mobile(f));
                checkCode("change" + u.id + ":" + m, str(f, "verify"));
                users.remove(u.mobile);
                u.mobile = m;
                users.put(m, u);
                return o("msg", "Your mobile number was changed", "mobile", m, "token", token);
            }
            case "support/archive":
                return page(reversed(u.tickets), f).stream().map(this::ticketJson).collect(Collectors.toList());
            case "support/add": {
                String subject = str(f, "subject"), text = str(f, "content");
                Ticket t = newTicket(u, subject, now());
                addMessage(t, text, 0);
                return ticketJson(t);
            }
            case "support/detail": {
                Ticket t = ticket(u, num(f, "supportId"));
                return t.messages.stream().map(m -> messageJson(t, m)).collect(Collectors.toList());
            }
            case "support/sendMessage": {
                Ticket t = ticket(u, num(f, "supportId"));
                Message m = addMessage(t, str(f, "content"), 0);
                t.status = 1;
                return messageJson(t, m);
            }
            case "more/about":
                return o("content", content.about);
            case "more/contact":
                return content.contact;
            case "pushToken/save": {
                String p = str(f, "pushToken");
                for (User x : users.values()) x.pushTokens.remove(p);
                u.pushTokens.add(p);
                return o("msg", "ok");
            }
            default: { // pushToken/delete
                String p = str(f, "pushToken");
                for (User x : users.values()) x.pushTokens.remove(p);
                return o("msg", "ok");
            }
        }
    }

    // ---- state ----

    private User newUser(String mobile) {
        User u = new User();
        u.id = ++lastId;
        u.mobile = mobile;
        users.put(mobile, u);
        log("new user " + u.id + " " + mobile);
        return u;
    }

    private Address addAddress(User u, String text, double lat, double lng) {
        Address a = new Address();
        a.id = ++lastId;
        a.user_id = u.id;
        a.address = text;
        a.lat = lat;
        a.lng = lng;
        u.addresses.add(a);
        u.defaultAddress = a.id;
        return a;
    }

    private Order newOrder(User u, Address a, String date) {
        Order o = new Order();
        o.id = ++lastId;
        o.status = 1;
        o.addressId = a.id;
        o.address = a.address;
        o.dates[1] = date;
        u.orders.add(o);
        return o;
    }

    private void setStatus(Order o, int status) {
        if (status < 1 || status > 7) throw new IllegalArgumentException("status " + status);
        o.status = status;
        if (status > 5) o.dates[status] = now();
        else for (int k = 1; k <= status; k++) if (o.dates[k].isEmpty()) o.dates[k] = now();
        log("order " + o.id + " -> status " + status);
    }

    private void addBill(Order o, int itemId, int qty) {
        for (Service s : content.services)
            for (Item i : s.items)
                if (i.id == itemId) {
                    Bill b = new Bill();
                    b.id = ++lastId;
                    b.qty = qty;
                    b.price = i.price;
                    b.service_nameEn = s.nameEn;
                    b.service_nameAr = s.nameAr;
                    b.item_nameEn = i.itemEn;
                    b.item_nameAr = i.itemAr;
                    o.bill.add(b);
                }
    }

    private void addBillImage(Order o, String description) {
        BillImage b = new BillImage();
        b.image = "o" + o.id + "-" + (o.images.size() + 1) + ".png";
        b.description = description;
        uploads.put("bill/" + b.image, png(b.image));
        o.images.add(b);
    }

    private Ticket newTicket(User u, String subject, String date) {
        Ticket t = new Ticket();
        t.id = ++lastId;
        t.status = 1;
        t.subject = subject;
        t.supportDate = date;
        u.tickets.add(t);
        return t;
    }

    private Message addMessage(Ticket t, String text, int admin) {
        Message m = new Message();
        m.content = text;
        m.date = now();
        m.admin_id = admin;
        t.messages.add(m);
        return m;
    }

    private Object sendCode(String purpose, String mobile) {
        String c = String.format("%05d", random.nextInt(100000));
        codes.put(purpose + mobile, c);
        codeExpiry.put(purpose + mobile, System.currentTimeMillis() + 10 * 60_000L);
        lastCodes.put(mobile, c);
        log("SMS to " + mobile + ": Laundry code: " + c);
        return o("msg", "A verification code was sent to " + mobile, "mobile", mobile);
    }

    private void checkCode(String key, String given) {
        String c = codes.get(key);
        if (c == null || codeExpiry.get(key) < System.currentTimeMillis()) throw new Fail(422, "The code has expired, please request a new one");
        if (!c.equals(digits(given))) throw new Fail(422, "The verification code is incorrect");
        codes.remove(key);
    }

    private String freeNumber(User u, String m) {
        if (m.equals(u.mobile)) throw new Fail(400, "This is already your mobile number");
        if (users.containsKey(m)) throw new Fail(409, "This mobile number is already registered");
        return m;
    }

    private Order active(User u) {
        for (Order o : reversed(u.orders)) if (o.active()) return o;
        return null;
    }

    private List<Address> live(User u) {
        return u.addresses.stream().filter(a -> !a.deleted).collect(Collectors.toList());
    }

    private Address address(User u, int id) {
        for (Address a : live(u)) if (a.id == id) return a;
        throw new Fail(404, "This address was not found");
    }

    private Order order(User u, int id) {
        for (Order o : u.orders) if (o.id == id) return o;
        throw new Fail(404, "This order was not found");
    }

    private Ticket ticket(User u, int id) {
        for (Ticket t : u.tickets) if (t.id == id) return t;
        throw new Fail(404, "This ticket was not found");
    }

    private Order findOrder(int id) {
        for (User u : users.values()) for (Order o : u.orders) if (o.id == id) return o;
        throw new IllegalArgumentException("no order " + id);
    }

    // ---- JSON shapes of the app's models ----

    private Map<String, Object> user(User u, String token) {
        Address a = null;
        for (Address x : live(u)) if (x.id == u.defaultAddress) a = x;
        return o("token", token, "fullName", u.fullName, "mobile", u.mobile, "phone", "", "avatar", u.avatar,
                "address", a == null ? o() : addr(a));
    }

    private Map<String, Object> addr(Address a) {
        return o("id", a.id, "user_id", a.user_id, "address", a.address, "lat", a.lat, "lng", a.lng);
    }

    private Map<String, Object> activeOrder(Order o) {
        if (o == null) return o("id", -1, "status", -1, "statusName", "", "status_comment", "");
        Named s = status(content.orderStatuses, o.status);
        return o("id", o.id, "status", o.status, "statusName", s.name, "status_comment", s.comment);
    }

    private Map<String, Object> orderJson(Order o) {
        Map<String, Object> r = activeOrder(o);
        String[] d = o.dates;
        r.putAll(o("pendingDate", d[1], "inProgressDate", d[2], "recievedDate", d[3], "readyDate", d[4],
                "paidDate", d[5], "deliverDate", o.deliverDate, "rejected", d[6]));
        return r;
    }

    private Map<String, Object> ticketJson(Ticket t) {
        return o("id", t.id, "subject", t.subject, "supportDate", t.supportDate, "status", t.status,
                "statusName", status(content.ticketStatuses, t.status).name);
    }

    private Map<String, Object> messageJson(Ticket t, Message m) {
        return o("content", m.content, "date", m.date, "admin_id", m.admin_id, "status", t.status,
                "statusName", status(content.ticketStatuses, t.status).name);
    }

    private static Named status(List<Named> all, int id) {
        for (Named n : all) if (n.id == id) return n;
        return new Named();
    }

    private static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- requests ----

    private static Map<String, String> form(byte[] body) throws IOException {
        Map<String, String> f = new HashMap<>();
        for (String kv : new String(body, UTF_8).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) f.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return f;
    }

    private static byte[] part(String ctype, byte[] body, String name) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ctype);
        if (b.find())
            for (String p : new String(body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
                int h = p.indexOf("\r\n\r\n");
                if (h > 0 && p.substring(0, h).contains("name=\"" + name + "\""))
                    return p.substring(h + 4, p.endsWith("\r\n") ? p.length() - 2 : p.length()).getBytes(ISO_8859_1);
            }
        throw new Fail(400, "Please choose a picture");
    }

    private static String str(Map<String, String> f, String key) {
        String v = f.get(key) == null ? "" : f.get(key).trim();
        if (v.isEmpty()) throw new Fail(400, "Please fill in " + key);
        return v;
    }

    private static int num(Map<String, String> f, String key) {
        try {
            return Integer.parseInt(digits(str(f, key)));
        } catch (NumberFormatException e) {
            throw new Fail(400, key + " must be a number");
        }
    }

    private static double dbl(Map<String, String> f, String key) {
        try {
            return Double.parseDouble(digits(str(f, key)));
        } catch (NumberFormatException e) {
            throw new Fail(400, key + " must be a number");
        }
    }

    /** Persian and Arabic-Indic digits to ASCII. */
    private static String digits(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) b.append(Character.isDigit(c) ? (char) ('0' + Character.digit(c, 10)) : c);
        return b.toString();
    }

    private static String normalMobile(String s) { return digits(s).replaceAll("[\\s\\-()+]", ""); }

    private static String mobile(Map<String, String> f) {
        String m = normalMobile(str(f, "mobile"));
        if (!m.matches("[0-9]{8,15}")) throw new Fail(400, "Please enter a valid mobile number");
        return m;
    }

    // ---- helpers ----

    private static <T> List<T> page(List<T> all, Map<String, String> f) {
        int offset = Math.max(0, num(f, "offset")), limit = Math.max(0, num(f, "limit"));
        return offset >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(offset, Math.min(all.size(), offset + limit)));
    }

    private static <T> List<T> reversed(List<T> l) {
        List<T> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    private static double distance(Place p, Address a) { return Math.hypot(p.lat - a.lat, p.lng - a.lng); }

    private String fmt(long millis) { return format.format(new Date(millis)); }

    private String now() { return fmt(System.currentTimeMillis()); }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "jpg";
        return null;
    }

    /** A 64x64 square of one colour picked from the name: the placeholder picture for intro and bill images. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void log(String s) { System.out.println("[stub-server] " + s); }
}
