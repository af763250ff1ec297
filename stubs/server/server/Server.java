package server;

import com.amap.api.services.core.StubPlaces;
import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;

/**
 * Backend stand-in. It takes the place of the company's server, which the app calls with
 * POST /V_1_0/User/&lt;Name&gt; (base.http.HttpPath) and a JSON body, and which answers
 * {"ReturnCode": 0 success / 1 failure, "ReturnMessage", "Data"}; also of the chat service's REST
 * calls (send text, unread count), of the map service's place-text search and of the shopping site's
 * bought-items pages (orders and each order's courier, GBK), for the shop account that the Cookie
 * "shop_login" names; the shop accounts and their orders are the data file's "shop".
 * Members and all they do live in memory. What the company's staff provide (arriving parcels,
 * tracking texts, pictures, videos, articles, notices, fee tables, pickup points, contact details,
 * the newest version...) loads from /server/data.json; its "pages" answer by path name as they are.
 * Tests: int port = Server.start(0); System.setProperty("app.server", "http://127.0.0.1:" + port); ... Server.stop().
 * By hand: java -cp target/test-classes:target/classes:&lt;test class path&gt; server.Server 8080.
 */
public final class Server {
	private static HttpServer http;
	/** The data file; tests may change it. */
	public static JsonObject D;
	private static final Map<String, JsonObject> users = new LinkedHashMap<>();
	private static final Map<String, String> codes = new HashMap<>();
	private static final List<byte[]> files = new ArrayList<>();
	private static final Random rnd = new Random();
	private static int seq;
	/** Message centre groups: reply key prefix, list, list key, path. */
	private static final String[][] GROUPS = {{"GuanFang", "notices", "XiaoXiZhongXinList", "PostXiaoXiZhongXin"}, {"ZhiFu", "Pays", "ZhiFuList", "PostXiaoXiZhongXin_ZhiFu"},
			{"ZiQuDian", "ZiQuDian", "ZiQuDianList", "PostXiaoXiZhongXin_ZiQuDian"}, {"YiChang", "YiChang", "YiChangList", "PostXiaoXiZhongXin_YiChang"}};
	// the request being answered (one at a time)
	private static JsonObject q;
	private static String host, headerToken, cookie, msg;

	/** Starts on the port (0 = a free one) with the data file's members and returns the port. */
	public static synchronized int start(int port) throws IOException {
		stop();
		try (Reader r = new InputStreamReader(Server.class.getResourceAsStream("/server/data.json"), StandardCharsets.UTF_8)) {
			D = JsonParser.parseReader(r).getAsJsonObject();
		}
		users.clear();
		codes.clear();
		files.clear();
		seq = 1000;
		D.getAsJsonArray("members").forEach(m -> newMember(m.getAsJsonObject()));
		http = HttpServer.create(new InetSocketAddress(port), 0);
		http.createContext("/", Server::handle);
		http.start();
		return http.getAddress().getPort();
	}

	/** Stops without holding the class lock, so a request still being answered can finish. */
	public static void stop() {
		HttpServer h;
		synchronized (Server.class) {
			h = http;
			http = null;
		}
		if (h != null) h.stop(0);
	}

	public static void main(String[] args) throws IOException {
		System.out.println("Backend stand-in on port " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
	}

	// ---- what in real life happens away from the app (for tests) ----

	/** The stored member, a live object (tests may set e.g. "Balance"); null if none. */
	public static synchronized JsonObject member(String name) {
		return users.get(name);
	}

	/** The verification code last sent to this phone number or e-mail address, or to "reset:" + member name. */
	public static synchronized String code(String to) {
		return codes.get(to);
	}

	/** A parcel arrives at the warehouse: for its "UserName", or for whoever registered its "Code". */
	public static synchronized void arrive(JsonObject parcel) {
		D.getAsJsonArray("arrivals").add(parcel);
	}

	/** Staff move an order on: "3" shipped, "4" delivered. */
	public static synchronized void advance(String xhCode, String state) {
		state(Objects.requireNonNull(order(xhCode)), state);
	}

	// ---- HTTP ----

	private static void handle(HttpExchange x) throws IOException {
		String path = x.getRequestURI().getPath(), name = path.substring(path.lastIndexOf('/') + 1), type = "application/json; charset=utf-8";
		byte[] out;
		synchronized (Server.class) {
			try {
				String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim(), raw = x.getRequestURI().getRawQuery();
				q = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
				for (String kv : raw == null ? new String[0] : raw.split("&")) {
					String[] p = kv.split("=", 2);
					q.addProperty(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
				}
				host = x.getRequestHeaders().getFirst("Host");
				headerToken = x.getRequestHeaders().getFirst("Token");
				cookie = x.getRequestHeaders().getFirst("Cookie");
				msg = "Success";
				JsonObject v = visitor();
				if (path.startsWith("/files/")) {
					out = files.get(Integer.parseInt(name));
					type = "image/jpeg";
				} else if (path.startsWith("/getVisitorUnReadMsgCount")) {
					out = (v == null ? "0" : str(v, "ChatUnread")).getBytes(StandardCharsets.UTF_8);
					type = "text/plain";
				} else if (path.equals("/v3/place/text")) {
					out = places().toString().getBytes(StandardCharsets.UTF_8);
				} else if (path.equals("/visitorSendTextMsg")) {
					if (v == null) throw fail("Unknown visitor");
					v.getAsJsonArray("Chat").add(s("content"));
					out = env(0, null);
				} else if (path.startsWith("/trade/itemlist/")) {
					out = shop(name).toString().getBytes("GBK");
					type = "application/json; charset=GBK";
				} else if (path.startsWith("/V_1_0/User/")) {
					out = env(0, api(name));
				} else {
					throw fail("Unknown path " + path);
				}
			} catch (Fail f) {
				msg = f.getMessage();
				out = env(1, f.data);
			} catch (RuntimeException | Error e) {
				msg = "Bad request: " + e;
				out = env(1, null);
			}
		}
		x.getResponseHeaders().set("Content-Type", type);
		x.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
		x.getResponseBody().write(out);
		x.close();
	}

	private static byte[] env(int code, JsonElement data) {
		return o("ReturnCode", code, "ReturnMessage", msg, "Data", data == null ? new JsonObject() : data).toString().getBytes(StandardCharsets.UTF_8);
	}

	private static final class Fail extends RuntimeException {
		final JsonObject data;

		Fail(String m, JsonObject data) {
			super(m);
			this.data = data;
		}
	}

	private static Fail fail(String m) {
		return new Fail(m, null);
	}

	private static JsonElement ok(String message) {
		msg = message;
		return null;
	}

	// ---- the API, by the last segment of the path ----

	private static JsonElement api(String name) {
		JsonObject u;
		return switch (name) {
			// account
			case "PostVerificationCode" -> {
				String to = first("Mobile", "Email");
				if (to.isEmpty()) throw fail("Please enter your phone number or e-mail");
				if (users.containsKey(s("UserName"))) throw fail("This member name is already used");
				ok("The verification code has been sent");
				yield o("VerificationCode", newCode(to));
			}
			case "PostGetBackPassWord" -> {
				if (!users.containsKey(need("UserName"))) throw fail("No member with this name");
				newCode("reset:" + s("UserName"));
				yield ok("The verification code has been sent");
			}
			case "PostCantGetCode" -> {
				if (first("Mobile", "Email").isEmpty()) throw fail("Please enter your phone number or e-mail");
				D.getAsJsonArray("reports").add(q);
				yield ok("Received, customer service will contact you");
			}
			case "PostRegister" -> {
				String to = first("Mobile", "Email"), pw = need("PassWord");
				if (users.containsKey(need("UserName"))) throw fail("This member name is already used");
				if (!need("VerificationCode").equals(codes.get(to))) throw fail("Wrong verification code");
				checkPassword(pw);
				codes.remove(to);
				ok("Registration successful");
				yield detail(newMember(o("UserName", s("UserName"), "PassWord", pw, "Mobile", s("Mobile"), "Email", s("Email"), "Area", s("Area"))));
			}
			case "PostLogin", "PostLogin_WeiXin" -> {
				boolean wx = name.endsWith("WeiXin");
				String id = need(wx ? "wxcode" : "UserName");
				for (JsonObject m : users.values()) {
					if (wx ? id.equals(str(m, "WeiXin")) : (id.equals(str(m, "UserName")) || id.equals(str(m, "Mobile")) || id.equals(str(m, "Email"))) && need("Password").equals(str(m, "PassWord"))) {
						ok("Login successful");
						yield detail(m);
					}
				}
				if (wx) yield ok("This WeChat account is not bound to a member");
				throw fail("Wrong member name or password");
			}
			case "PostSettingsWeiXin" -> {
				u = me();
				for (JsonObject m : users.values()) {
					if (m != u && need("WeiXin").equals(str(m, "WeiXin"))) throw fail("This WeChat account is bound to another member");
				}
				yield set(u, "WeiXin", "WeiXin", "WeChat bound");
			}
			case "PostUpdateUserPS" -> {
				checkPassword(need("newps"));
				if (s("oldps").isEmpty()) {
					u = users.get(need("UserName"));
					if (u == null || codes.get("reset:" + s("UserName")) == null) throw fail("Please get a verification code first");
					if (!need("VerificationCode").equals(codes.get("reset:" + s("UserName")))) throw fail("Wrong verification code");
					codes.remove("reset:" + s("UserName"));
				} else if (!s("oldps").equals(str(u = me(), "PassWord"))) {
					throw fail("Wrong old password");
				}
				yield set(u, "PassWord", "newps", "Password changed");
			}
			case "PostUpdateUserName" -> {
				u = me();
				String to = need("New_UserName");
				if (users.containsKey(to)) throw fail("This member name is already used");
				users.remove(str(u, "UserName"));
				users.put(to, u);
				yield set(u, "UserName", "New_UserName", "Member name changed");
			}
			case "PostUserImage" -> {
				u = me();
				files.add(Base64.getMimeDecoder().decode(need("img")));
				u.addProperty("AvatarUrl", "http://" + host + "/files/" + (files.size() - 1));
				ok("Avatar changed");
				yield o("img", str(u, "AvatarUrl"));
			}
			case "PostSettingsLoaded" -> {
				u = me();
				yield merge(D("settings"), "Taobao", str(u, "TaoBao"), "WeiXin", str(u, "WeiXin"), "Tel", str(u, "Mobile"), "Email", str(u, "Email"), "Push", str(u, "Push"));
			}
			case "PostSettingsPush" -> set(me(), "Push", "Types", "Saved");
			case "PostSettingsTaoBaoID" -> set(me(), "TaoBao", "TaoBao", "Saved");
			case "PostSettingsTel" -> set(me(), "Mobile", "Tel", "Saved");
			case "PostSettingsEmail" -> {
				if (!need("Email").contains("@")) throw fail("Please enter a valid e-mail");
				yield set(me(), "Email", "Email", "Saved");
			}
			case "PostSettingsGongZhongHao" -> {
				me().addProperty("GongZhongHao", "0");
				yield null;
			}
			case "PostSavePushID" -> set(me(), "PushID", "ID", "Saved");
			case "PostYiChaDate" -> o("EChat", str(me(), "EChat"));
			case "PostSwithcCNEN" -> {
				need("Language");
				yield null;
			}
			// red dots and home page
			case "PostFuLiAndMyRednum" -> {
				u = me();
				yield o("FuLi", unseen(u, "welfare", D("welfare").getAsJsonArray("WelfareList").size()), "My", unread(u));
			}
			case "PostMyXiaoXiZhongXinSum" -> o("Count", unread(me()));
			case "PostXiaoXiZhongXin_New" -> {
				u = me();
				JsonObject r = new JsonObject();
				for (String[] g : GROUPS) {
					JsonArray l = messages(u, g[1]);
					JsonObject last = l.size() == 0 ? null : l.get(0).getAsJsonObject();
					put(r, g[0] + "Sum", unseen(u, g[1], l.size()), g[0] + "Time", str(last, "Time"), g[0] + "Message", str(last, "Title"));
				}
				yield r;
			}
			case "PostXiaoXiZhongXin", "PostXiaoXiZhongXin_ZhiFu", "PostXiaoXiZhongXin_ZiQuDian", "PostXiaoXiZhongXin_YiChang" -> {
				String[] g = Arrays.stream(GROUPS).filter(x -> x[3].equals(name)).findFirst().get();
				JsonArray l = messages(me(), g[1]);
				seen(g[1], l.size());
				yield o(g[2], page(l));
			}
			case "PostXiaoXiZhongXin_ZhiFu_Detail" -> {
				JsonArray a = new JsonArray();
				a.add(item(me(), "Orders", "xhCode", need("Numbers")));
				yield o("ZhiFuList_Detail", a);
			}
			case "PostJiJianRedNum" -> {
				u = me();
				yield o("Mywarehouse", newParcels(u), "Mywarehouse_HaiWai", newParcels(u), "MyOrder", count(u, "1"), "MyOrder_HaiWai", count(u, "1"), "MyDengJi", u.getAsJsonArray("DengJi").size(),
						"RedVideo", unseen(u, "hk", videos("hk").size()), "RedVideo_GuoJi", unseen(u, "intl", videos("intl").size()));
			}
			case "PostOrder_ListRedNum" -> {
				u = me();
				int unrated = 0;
				for (JsonElement e : u.getAsJsonArray("Orders")) {
					unrated += str(e.getAsJsonObject(), "sta").equals("4") && str(e.getAsJsonObject(), "PingJia").equals("NO") ? 1 : 0;
				}
				yield o("RedNum1", count(u, "1"), "RedNum2", count(u, "2"), "RedNum3", count(u, "3"), "RedNum4", unrated);
			}
			case "PostHomepage" -> {
				u = optMe();
				JsonArray notices = D.getAsJsonArray("notices");
				JsonObject n = notices.get(0).getAsJsonObject();
				yield merge(D("home"), "Mywarehouse", u == null ? 0 : newParcels(u), "TongZhiTitle", str(n, "Title"), "TongZhiMessage", str(n, "Sub"), "TongZhiDateTimes", str(n, "Time"),
						"TongZhiCount", u == null ? notices.size() : unseen(u, "notices", notices.size()));
			}
			case "PostXiangGangXinShouShiPin_New", "PostXiangGangXinShouShiPin_GuoJi_New" -> {
				String k = name.contains("GuoJi") ? "intl" : "hk";
				JsonArray v = new JsonArray(), w = new JsonArray();
				seen(k, videos(k).size());
				videos(k).forEach(e -> (str(e.getAsJsonObject(), "Types").equals("2") ? v : w).add(e));
				yield merge(D("videos").get(k), "Videos", v, "WenZhang", w);
			}
			case "PostWelfare" -> {
				seen("welfare", D("welfare").getAsJsonArray("WelfareList").size());
				yield D("welfare");
			}
			case "PostUserLogin" -> {
				JsonObject t = D("transit").deepCopy();
				String who = str(me(), "UserName");
				t.keySet().forEach(k -> t.addProperty(k, str(t, k).replace("{UserName}", who)));
				yield t;
			}
			case "PostYinHangSelect" -> {
				JsonObject o = myOrder(me(), "xhCode");
				yield merge(D("bank"), "Moneys", str(o, "payNum"), "HuiKuanBianHao", str(o, "xhCode"));
			}
			case "PostZiQuDianSelect", "PostZiQuDianKM_2023", "PostZiQuDianKM_Name" -> points(name.equals("PostZiQuDianSelect"));
			case "PostFeiYongShiSuan" -> calculate();
			// registrations (courier numbers told to the warehouse)
			case "PostDengJiSelectLogo" -> o("img", str(courier(need("Code")), "img"));
			case "PostDengJiSelect" -> {
				u = me();
				JsonArray out = new JsonArray();
				int n = 0;
				for (JsonElement e : list(q, "courierNumbers")) {
					JsonObject c = e.getAsJsonObject();
					String code = s(c, "code").trim(), state = regState(u, code);
					if (state.equals("1")) n += register(u, code, o("Name", s(c, "name"), "Remarks", s(c, "remarks"), "Type", s("Type")));
					out.add(o("code", code, "name", s(c, "name"), "index", s(c, "index"), "img", str(courier(code), "img"), "isState", state, "Titles", D("regStates").get(state)));
				}
				arrivals(u);
				ok(n + " registered");
				yield o("IsMessage", n > 0 ? "YES" : "NO", "courierNumbers", out);
			}
			case "PostFenXiHtmlCodeNumberAndroid" -> {
				String code = s("Kcode"), state = regState(me(), code);
				JsonObject c = courier(code);
				yield o("Kcode", code, "KcodeName", str(c, "name"), "KcodeLogo", str(c, "img"), "CanCheck", state.equals("1") ? 1 : 0, "OrderSta", D("regStates").get(state));
			}
			case "PostNoInput" -> {
				u = me();
				int n = 0;
				for (JsonElement e : list(q, "InPutNumbers")) {
					JsonObject c = e.getAsJsonObject();
					if (regState(u, s(c, "Kcode")).equals("1")) {
						n += register(u, s(c, "Kcode"), o("Name", s(c, "name"), "Remarks", s(c, "Remarks"), "HuoPinImg", s(c, "ImageUrl"), "Moneys", s(c, "Moneys"), "Nocode", s(c, "Nocode"), "PingTaiName", s("PingTaiName")));
					}
				}
				if (n == 0) throw fail("Nothing to import");
				arrivals(u);
				yield ok(n + " registered");
			}
			case "PostDengJiList" -> o("Arr", me().get("DengJi"));
			case "PostDengJiDel" -> {
				u = me();
				u.getAsJsonArray("DengJi").remove(item(u, "DengJi", "Code", need("code")));
				yield ok("Deleted");
			}
			case "PostDengJiUpdateName" -> set(item(me(), "DengJi", "Code", need("Code")), "Name", "Name", "Saved");
			case "PostUpdatePinMing", "PostMyWarehouse_HaiWai_Remark" -> {
				u = me();
				String code = first("Numbers", "code");
				JsonObject p = find(u.getAsJsonArray("Parcels"), "Code", code);
				if (p == null) (p = item(u, "DengJi", "Code", code)).addProperty("Remarks", s("Remark"));
				if (q.has("PinMing")) p.addProperty("Name", s("PinMing"));
				p.addProperty("Remark", s("Remark"));
				yield ok("Saved");
			}
			case "PostDengJiWuLiu" -> {
				u = me();
				String code = need("code");
				JsonObject p = find(u.getAsJsonArray("Parcels"), "Code", code), r = find(u.getAsJsonArray("DengJi"), "Code", code);
				JsonArray steps = new JsonArray();
				if (p != null) steps.add(step("arrived", str(p, "inTime")));
				if (r != null) steps.add(step("registered", str(r, "Time")));
				if (D("courierTracks").has(code)) steps.addAll(D("courierTracks").getAsJsonArray(code));
				if (steps.size() == 0) ok("No tracking information yet");
				yield o("Arr", steps);
			}
			case "PostHomepageSelect" -> {
				JsonObject o = order(need("xhCode"));
				if (o == null) ok("No order with this number");
				yield o("Arr", o == null ? new JsonArray() : o.get("logisticsDetails"));
			}
			// warehouse
			case "PostMyWarehouse", "PostMyWarehouse_HaiWai_New" -> {
				JsonArray all = me().getAsJsonArray("Parcels"), page = page(all);
				JsonObject r = o("Counts", all.size(), name.contains("HaiWai") ? "MyWarehouse_HaiWai_List" : "MyWarehouse_List", page.deepCopy());
				page.forEach(e -> e.getAsJsonObject().addProperty("IsNew", "0"));
				yield r;
			}
			case "PostMyWarehouseSelect", "PostMyWarehouse_HaiWai_Select" -> {
				JsonArray found = new JsonArray();
				for (JsonElement e : me().getAsJsonArray("Parcels")) {
					if (str(e.getAsJsonObject(), "Code").toUpperCase().contains(need("Code").toUpperCase())) found.add(e);
				}
				if (found.size() == 0) ok("No parcel with this number");
				yield o("Counts", found.size(), "MyWarehouse_List", found);
			}
			case "PostOrderMyWarehouse" -> o("Order_Number_Detail", page(parcels(me())));
			case "PostOrderMyWarehouse_HaiWai_New" -> o("OrderMyWarehouse_HaiWai_List", page(parcels(me())));
			case "PostOrder_Number_Detail" -> o("Order_Number_Detail", page(myOrder(me(), "xhCode").getAsJsonArray("Items")));
			case "PostOrder_Number_Detail_HaiWai" -> o("Order_Number_Detail_List", page(myOrder(me(), "xhCode").getAsJsonArray("Items")));
			case "PostMyWarehouse_HaiWaiBaoGuanList" -> o("BaoGuan", item(me(), "Parcels", "Code", need("Code")).get("BaoGuan"));
			case "PostMyWarehouseUpdate_HaiWai" -> {
				JsonObject p = item(me(), "Parcels", "Code", need("code"));
				JsonArray b = list(q, "MyWarehouseUpdate_HaiWai_BaoGuan");
				if (b.size() == 0) throw fail("Please enter the customs declaration");
				b.forEach(e -> e.getAsJsonObject().addProperty("ID", String.valueOf(++seq)));
				p.add("BaoGuan", b);
				p.addProperty("BaoGuanRed", "1");
				yield ok("Saved");
			}
			// orders and payment
			case "PostSubmitOrderCheck", "PostSubmitOrderCheck2023" -> {
				for (JsonElement e : parcels(me())) {
					String m = "Please give parcel " + str(e.getAsJsonObject(), "Code") + " its product name";
					if (str(e.getAsJsonObject(), "Name").isEmpty()) throw new Fail(m, o("MessageType", "1", "Message", m, "MessageUrl", ""));
				}
				yield ok("");
			}
			case "PostSubmitOrderSelect", "PostSubmitOrderSelect_HaiWai" -> price(me(), name.endsWith("HaiWai"));
			case "PostSubmitOrder", "PostSubmitOrder_HaiWai" -> submit(me(), name.endsWith("HaiWai"));
			case "PostOrder_List" -> {
				JsonArray found = new JsonArray();
				int type = 0;
				for (JsonElement e : me().getAsJsonArray("Orders")) {
					JsonObject o = e.getAsJsonObject();
					if (s("xhcode").isEmpty() ? s("OrderType").isEmpty() || s("OrderType").equals(str(o, "sta")) : str(o, "xhCode").contains(s("xhcode"))) {
						found.add(o);
						type = type == 0 ? Integer.parseInt(str(o, "sta")) : type;
					}
				}
				yield o("R_OrderType", type, "Order_List_Detail", page(found));
			}
			case "PostPayOrderSelect" -> {
				u = me();
				JsonObject o = unpaid(u);
				yield merge(D("payTexts"), "Moneys", str(o, "payNum"), "Wallet", money(num(u, "Balance")), "DaoFuMoneys", str(o, "payNum"), "xhCode", str(o, "xhCode"), "PayOrderSelect", D.get("payTypes"));
			}
			case "PostQianBaoPayment", "PostZhiFuBaoPayment", "PostWeiXinPayment", "PostTaoBaoPayment", "PostDaoFuPayment" -> pay(me(), name);
			case "PostSavePingJia", "PostSavePingJia_New2023" -> {
				u = me();
				JsonObject o = myOrder(u, "xhcode"), r = q.deepCopy();
				if (!str(o, "sta").matches("[34]")) throw fail("This order cannot be rated yet");
				if (o.has("Rating")) throw fail("This order has been rated");
				for (String k : name.endsWith("2023") ? new String[]{"KeFu", "SiJi", "ZhengTi"} : new String[]{"ZhuXiang"}) need(k);
				r.remove("Token");
				o.add("Rating", r);
				o.addProperty("PingJia", "YES");
				if (str(o, "sta").equals("3")) state(o, "4");
				double reward = num(D("pages").getAsJsonObject("PostSavePingJiaShouMing"), "Reward");
				if (reward > 0) wallet(u, "Rating reward", str(o, "xhCode"), reward);
				yield ok("Thank you for your rating");
			}
			case "PostPingJiaSelect", "PostPingJiaSelect_New2023" -> {
				JsonObject o = myOrder(me(), "xhcode");
				if (!o.has("Rating")) throw fail("This order has not been rated");
				yield o.get("Rating");
			}
			// addresses
			case "PostAddressList" -> o("AddressList", page(me().getAsJsonArray("Addresses")));
			case "PostAddressAdd", "PostAddressEdit" -> {
				u = me();
				for (String k : new String[]{"Recipient", "Tel", "Area", "AddType"}) need(k);
				JsonArray all = u.getAsJsonArray("Addresses");
				JsonObject a = name.endsWith("Add") ? merge(D("templates").get("address"), "ID", String.valueOf(++seq)) : item(u, "Addresses", "ID", need("ID"));
				q.keySet().stream().filter(k -> !k.matches("UserName|Token|DevType|Language|ID")).forEach(k -> a.add(k, q.get(k)));
				JsonObject pt = find(D.getAsJsonArray("points"), "AdrName", str(a, "Address2"));
				if (str(a, "AddType").equals("1") && pt != null) {
					put(a, "ZiQuDianName", str(pt, "AdrName"), "IsKuiYong", str(pt, "IsKuiYong"), "JingDu", str(pt, "JingDu"), "WeiDu", str(pt, "WeiDu"),
							"ZiQuDianRemark", str(pt, "Sub") + " " + str(D("texts"), "cod" + str(pt, "IsDaoFu")));
				}
				a.addProperty("Moren", all.size() == 0 || s("Moren").equals("YES") ? "YES" : "NO");
				all.forEach(e -> {
					if (e != a && str(a, "Moren").equals("YES")) e.getAsJsonObject().addProperty("Moren", "NO");
				});
				if (name.endsWith("Add")) all.add(a);
				ok("Saved");
				yield o("ID", str(a, "ID"));
			}
			case "PostAddressDel" -> {
				u = me();
				u.getAsJsonArray("Addresses").remove(item(u, "Addresses", "ID", need("ID")));
				yield ok("Deleted");
			}
			case "PostGetAddress" -> {
				JsonArray a = new JsonArray();
				a.add(item(me(), "Addresses", "ID", need("ID")));
				yield o("GetAddress", a);
			}
			// Mine
			case "PostMyCenter" -> {
				u = me();
				int orders = u.getAsJsonArray("Orders").size();
				yield merge(D("center"), "Monyes", money(num(u, "Balance")), "Vouchers", u.getAsJsonArray("Coupons").size(), "OrderCount", orders, "KG", num(u, "FreeKG"),
						"OrderRedNum", count(u, "1"), "UserDengJi", Math.min(4, 1 + orders / 10), "UserNameTeShu", str(u, "UserName").matches("\\d+") ? "YES" : "",
						"GuanZhuGongZhongHao", str(u, "GongZhongHao"));
			}
			case "PostMyBalance" -> o("Monyes", money(num(me(), "Balance")));
			case "PostZaiXianChongZhi" -> {
				double m = Double.parseDouble(need("Moneys"));
				if (m <= 0) throw fail("Please enter the amount");
				wallet(me(), "Top-up", "", m);
				ok("Top-up successful");
				yield o("num", String.valueOf(seq));
			}
			case "PostUserWalletList" -> o("UserWalletListDetail", page(me().getAsJsonArray("Wallet")));
			case "PostMyVouchers" -> {
				JsonArray c = me().getAsJsonArray("Coupons");
				yield merge(D("vouchers"), "coupon", c.size() == 0 ? "0" : money(num(c.get(0).getAsJsonObject(), "Moneys")), "couponNum", c.size());
			}
			case "PostShenQingTouSu" -> {
				u = me();
				need("Text");
				need("Contact");
				u.getAsJsonArray("Complaints").add(q);
				yield ok("Your complaint has been submitted");
			}
			default -> {
				if (D("pages").has(name)) yield D("pages").get(name);
				throw fail("Unknown path " + name);
			}
		};
	}

	// ---- members ----

	private static JsonObject newMember(JsonObject fields) {
		JsonObject u = D("newMember").deepCopy();
		fields.entrySet().forEach(e -> u.add(e.getKey(), e.getValue().deepCopy()));
		for (String k : "Addresses DengJi Parcels Orders Wallet Complaints Chat Pays ZiQuDian YiChang".split(" ")) {
			if (!u.has(k)) u.add(k, new JsonArray());
		}
		u.add("Seen", new JsonObject());
		if (!u.has("EChat")) u.addProperty("EChat", "V" + ++seq);
		if (!u.has("Token")) u.addProperty("Token", Long.toHexString(rnd.nextLong()));
		users.put(str(u, "UserName"), u);
		arrivals(u);
		return u;
	}

	private static JsonObject detail(JsonObject u) {
		JsonObject d = D("pages").getAsJsonObject("PostGetShare").deepCopy();
		for (String k : "UserName Token Mobile Email AvatarUrl EChat".split(" ")) {
			d.add(k, u.get(k));
		}
		return d;
	}

	/** The member whose token the request carries (in the body or the Token header), with the parcels that have arrived for it. */
	private static JsonObject me() {
		JsonObject u = optMe();
		if (u == null) throw fail("Please log in again");
		arrivals(u);
		return u;
	}

	private static JsonObject optMe() {
		String token = s("Token").isEmpty() ? headerToken : s("Token");
		return users.values().stream().filter(u -> str(u, "Token").equals(token)).findFirst().orElse(null);
	}

	private static JsonObject visitor() {
		return users.values().stream().filter(u -> str(u, "EChat").equals(s("metaData"))).findFirst().orElse(null);
	}

	private static String newCode(String to) {
		String c = String.format("%06d", rnd.nextInt(1000000));
		codes.put(to, c);
		return c;
	}

	private static void checkPassword(String pw) {
		if (pw.length() < 6 || pw.length() > 10) throw fail("Please enter a 6-10 digit password");
	}

	/** Stores the request's field under the key. */
	private static JsonElement set(JsonObject o, String key, String field, String message) {
		o.addProperty(key, need(field));
		return ok(message);
	}

	/** Unread messages of all groups. */
	private static int unread(JsonObject u) {
		return Arrays.stream(GROUPS).mapToInt(g -> unseen(u, g[1], messages(u, g[1]).size())).sum();
	}

	private static JsonArray messages(JsonObject u, String list) {
		return list.equals("notices") ? D.getAsJsonArray(list) : u.getAsJsonArray(list);
	}

	/** A message from the member's point of view, text from the data file's "messages" with {xhCode} and {place} filled in. */
	private static void message(JsonObject o, String list, String key) {
		JsonObject t = D("messages").getAsJsonObject(key).deepCopy();
		t.keySet().forEach(k -> t.addProperty(k, str(t, k).replace("{xhCode}", str(o, "xhCode")).replace("{place}", str(o, "addresseeAdr"))));
		put(t, "Numbers", str(o, "xhCode"), "Time", now(), "PayDate", now(), "DateTimes", now());
		users.values().stream().filter(u -> u.getAsJsonArray("Orders").contains(o)).forEach(u -> prepend(u, list, t));
	}

	private static int unseen(JsonObject u, String key, int total) {
		JsonElement seen = u.getAsJsonObject("Seen").get(key);
		return Math.max(0, total - (seen == null ? 0 : seen.getAsInt()));
	}

	private static void seen(String key, int total) {
		JsonObject u = optMe();
		if (u != null) u.getAsJsonObject("Seen").addProperty(key, total);
	}

	private static void wallet(JsonObject u, String type, String number, double amount) {
		u.addProperty("Balance", num(u, "Balance") + amount);
		prepend(u, "Wallet", o("Types", type, "times", now(), "Num", number.isEmpty() ? String.valueOf(++seq) : number, "Monyes", (amount > 0 ? "+" : "") + money(amount)));
	}

	// ---- registrations and parcels ----

	/** 0 bad number, 1 can be registered, 2 already in your warehouse, 3 someone else's, 5 already registered by you. */
	private static String regState(JsonObject u, String code) {
		if (!code.matches("[A-Za-z0-9]{6,30}")) return "0";
		if (find(u.getAsJsonArray("Parcels"), "Code", code) != null) return "2";
		if (find(u.getAsJsonArray("DengJi"), "Code", code) != null) return "5";
		for (JsonObject m : users.values()) {
			if (find(m.getAsJsonArray("Parcels"), "Code", code) != null || find(m.getAsJsonArray("DengJi"), "Code", code) != null) return "3";
		}
		return "1";
	}

	private static int register(JsonObject u, String code, JsonObject fields) {
		JsonObject c = courier(code), r = merge(D("templates").get("registration"), "Code", code, "KuaiDiName", str(c, "name"), "Img", str(c, "img"), "Time", now());
		fields.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
		prepend(u, "DengJi", r);
		return 1;
	}

	private static JsonObject courier(String code) {
		for (JsonElement e : D.getAsJsonArray("couriers")) {
			if (code.toUpperCase().startsWith(str(e.getAsJsonObject(), "prefix"))) return e.getAsJsonObject();
		}
		return null;
	}

	/** Moves the parcels that have arrived for this member (by name or by a number it registered) into its warehouse. */
	private static void arrivals(JsonObject u) {
		JsonArray all = D.getAsJsonArray("arrivals");
		for (int i = 0; i < all.size(); i++) {
			JsonObject a = all.get(i).getAsJsonObject(), r = find(u.getAsJsonArray("DengJi"), "Code", str(a, "Code")), c = courier(str(a, "Code"));
			if (!str(a, "UserName").equals(str(u, "UserName")) && r == null) continue;
			all.remove(i--);
			JsonObject p = merge(D("templates").get("parcel"), "inTime", now(), "codeName", str(c, "name"), "KuaiDiName", str(c, "name"), "codeImg", str(c, "img"));
			if (r != null) {
				put(p, "Name", str(r, "Name"), "Remark", str(r, "Remarks"), "PingTaiName", str(r, "PingTaiName"), "Nocode", str(r, "Nocode"));
				u.getAsJsonArray("DengJi").remove(r);
			}
			a.entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
			p.remove("UserName");
			prepend(u, "Parcels", p);
		}
	}

	private static int newParcels(JsonObject u) {
		int n = 0;
		for (JsonElement e : u.getAsJsonArray("Parcels")) {
			n += str(e.getAsJsonObject(), "IsNew").equals("1") ? 1 : 0;
		}
		return n;
	}

	/** The member's warehouse parcels named by the request's codeArr. */
	private static JsonArray parcels(JsonObject u) {
		JsonArray out = new JsonArray();
		list(q, "codeArr").forEach(e -> out.add(item(u, "Parcels", "Code", s(e.getAsJsonObject(), "code"))));
		if (out.size() == 0) throw new Fail("Please select parcels", o("MessageType", "1", "Message", "Please select parcels", "MessageKeFu", "NO"));
		return out;
	}

	// ---- orders ----

	/** Weights, fees and discounts for the parcels of codeArr sent to AddressID (or the default address); abroad by YunShuFangShi. */
	private static JsonObject price(JsonObject u, boolean abroad) {
		JsonArray ps = parcels(u), ways = new JsonArray();
		JsonObject f = D("fees"), rate = f, a = null;
		for (JsonElement e : u.getAsJsonArray("Addresses")) {
			if (s("AddressID").isEmpty() ? str(e.getAsJsonObject(), "Moren").equals("YES") : str(e.getAsJsonObject(), "ID").equals(s("AddressID"))) a = e.getAsJsonObject();
		}
		String way = s("YunShuFangShi"), unit = str(f, "unit");
		for (JsonElement e : D.getAsJsonArray("channels")) {
			ways.add(o("YunShuFangShi", str(e.getAsJsonObject(), "transport")));
			if (abroad && (way.isEmpty() || way.equals(str(e.getAsJsonObject(), "transport")))) {
				way = str(rate = e.getAsJsonObject(), "transport");
			}
		}
		double w = 0, v = 0, extra = 0;
		boolean over = false;
		for (JsonElement e : ps) {
			over |= str(e.getAsJsonObject(), "OverLength").equals("1");
			w += num(e.getAsJsonObject(), "Weight");
			v += num(e.getAsJsonObject(), "SizeWeight");
			for (JsonElement z : e.getAsJsonObject().getAsJsonArray("ZengZhiFuWu_List")) {
				extra += str(z.getAsJsonObject(), "IsPay").equals("1") ? 0 : num(z.getAsJsonObject(), "ZengZhiFuMoneys");
			}
		}
		JsonArray coupons = u.getAsJsonArray("Coupons");
		double kg = Math.max(w, v), freight = freight(rate, kg), next = num(rate, "next");
		// what the member has (shown on the order page) and what the request applies
		double hasCoupon = coupons.size() > 0 ? num(coupons.get(0).getAsJsonObject(), "Moneys") : 0, hasFreeKg = Math.min(num(u, "FreeKG"), Math.ceil(kg));
		double hasActKg = Math.min(num(D("activity"), "Kg"), Math.ceil(kg));
		double coupon = bool("DaiJinQuanCheck") ? hasCoupon : 0, freeKg = bool("TuiJianJiangLiCheck") ? hasFreeKg : 0, actKg = bool("HuoDongCheck") ? hasActKg : 0;
		double total = Math.max(0, freight + extra - coupon - (freeKg + actKg) * next);
		boolean pickup = str(a, "AddType").equals("1");
		return merge(D("templates").get("quote"), "Weight", money(w), "VolumeWeight", money(v), "MoneysWeight", money(kg), "wlf", unit + money(freight), "fjf", unit + money(extra),
				"ccf", unit + "0", "wnf", unit + "0", "ryf", unit + "0", "OrderMoneys", unit + money(total), "IsDaiShou", str(a, "Area").contains("香港") ? "1" : "0",
				"DeliveryWay", pickup ? "3" : over ? "1" : "0", "DeliveryWayMoney", over ? money(num(f, "upstairs")) : "0", "IsZiQu", pickup ? "1" : "0", "num", String.valueOf(hasCoupon > 0 ? coupons.size() : 0),
				"nummoney", unit + money(hasCoupon), "nummoneyJiSuan", money(coupon), "kgs", hasFreeKg > 0 ? money(hasFreeKg) : "0", "kgsmoneys", unit + money(hasFreeKg * next), "TuiJianJiangLiCheck", freeKg > 0,
				"TuiJianJiangLiTitle", hasFreeKg > 0 ? "Referral free weight " + money(hasFreeKg) + "KG" : "", "TuiJianJiangLiMoneys", hasFreeKg > 0 ? "-" + unit + money(hasFreeKg * next) : "",
				"TuiJianJiangLiMoneysJiSuan", money(freeKg * next), "HuoDongCheck", actKg > 0, "HuoDongTitle", hasActKg > 0 ? str(D("activity"), "Title") : "",
				"HuoDongMoneys", hasActKg > 0 ? "-" + unit + money(hasActKg * next) : "", "HuoDongMoneysJiSuan", money(actKg * next), "YunShuFangShi", ways, "Address", a,
				"way", abroad ? way : "", "total", total, "freight", freight, "extra", extra, "coupon", coupon, "freeKg", freeKg);
	}

	private static double freight(JsonObject rate, double kg) {
		return kg <= 0 ? 0 : num(rate, "first") + Math.max(0, Math.ceil(kg) - 1) * num(rate, "next");
	}

	private static JsonObject submit(JsonObject u, boolean abroad) {
		JsonObject p = price(u, abroad), a = p.get("Address").isJsonNull() ? null : p.getAsJsonObject("Address"), f = D("fees"), t = D("texts"), o = D("templates").getAsJsonObject("order").deepCopy();
		if (a == null || s("AddressID").isEmpty()) throw fail("Please choose a receiving address");
		JsonArray items = parcels(u);
		for (JsonElement e : items) {
			if (abroad && e.getAsJsonObject().getAsJsonArray("BaoGuan").size() == 0) throw fail("Please declare customs for parcel " + str(e.getAsJsonObject(), "Code"));
		}
		// over-length parcels: settled at the van ("1") or carried up for a fee ("2", "4")
		if (str(p, "DeliveryWay").equals("1") && !s("DeliveryWay").matches("[124]")) throw fail("Please choose how the over-length parcels are delivered");
		double upstairs = str(p, "DeliveryWay").equals("1") && s("DeliveryWay").matches("[24]") ? num(f, "upstairs") : 0;
		double urgent = s("IsJiaJi").equals("YES") ? num(f, "urgent") : 0, install = s("AnZhuang").equals("YES") ? num(f, "install") : 0, total = num(p, "total") + urgent + install + upstairs;
		String xh = "XH" + new SimpleDateFormat("yyMMdd").format(new Date()) + ++seq, mode = str(t, str(a, "AddType").equals("1") ? "pickup" : "delivery"), unit = str(f, "unit");
		String place = String.join(" ", str(a, "Address1"), str(a, "Address2"), str(a, "Address3"), str(a, "Address"), str(a, "AddressMenPaiHao")).trim().replaceAll(" +", " ");
		put(o, "xhCode", xh, "toAdr", (str(a, "Area") + " " + str(a, "ChengShi")).trim(), "toMode", abroad ? str(p, "way") : mode, "JiaoHuoFangShi", mode, "nums", items.size(),
				"weight", str(p, "MoneysWeight"), "charge", s("DaiShouMoney"), "wl_price", str(p, "freight"), "fj_price", str(p, "extra"),
				"az_price", install > 0 ? money(install) : "0", "sl_price", upstairs > 0 ? money(upstairs) : "0", "coupon", num(p, "coupon") > 0 ? str(p, "coupon") : "0", "couponNum", num(p, "coupon") > 0 ? "1" : "0",
				"JiaJiMoneys", urgent > 0 ? money(urgent) : "0", "FreeKGTitle", str(p, "TuiJianJiangLiTitle"), "HuoDongTitle", str(p, "HuoDongTitle"), "HuoDongMoneys", str(p, "HuoDongMoneys"),
				"payNum", money(total), "total", total, "unit", unit, "sfxqunit", unit, "addresseeName", str(a, "Recipient"), "addresseePhone", str(a, "QuHao") + str(a, "Tel"),
				"addresseeAdr", place, "addresseeAdr_New", place, "ishk", str(a, "Area").contains("香港") ? "YES" : "NO", "ChengShi", str(a, "ChengShi"), "postcode", str(a, "Postcode"),
				"GongSi", str(a, "GongSi"), "AddType", str(a, "AddType"), "OrderRemark", s("Remarks"), "ShouHuoDi", str(a, "Area"),
				"JingDu", str(a, "JingDu"), "WeiDu", str(a, "WeiDu"), "Items", items);
		for (String k : install > 0 ? new String[]{"origin", "installer"} : new String[]{"origin"}) {
			D(k).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
		}
		items.forEach(e -> u.getAsJsonArray("Parcels").remove(e));
		if (num(p, "coupon") > 0) u.getAsJsonArray("Coupons").remove(0);
		u.addProperty("FreeKG", num(u, "FreeKG") - num(p, "freeKg"));
		state(o, "1");
		prepend(u, "Orders", o);
		ok("Order submitted");
		return o("Types", "1", "xhcode", xh);
	}

	/** Puts the order in a state ("1" unpaid, "2" paid, "3" shipped, "4" delivered) and adds the tracking step. */
	private static void state(JsonObject o, String sta) {
		JsonObject st = step(sta, now());
		put(o, "sta", sta, "StaDateTime", str(st, "time"), "WuLiuDetail", str(st, "context"), "QianShouBtn", sta.equals("3") ? "1" : "");
		if (sta.equals("3") && str(o, "AddType").equals("1")) message(o, "ZiQuDian", "atPoint");
		prepend(o, "logisticsDetails", st);
		prepend(o, "logisticsDetails_New", st);
	}

	private static JsonObject step(String key, String time) {
		JsonObject t = D("tracks").getAsJsonObject(key);
		return o("time", time, "context", str(t, "context"), "sta", key, "statusStr", str(t, "title"));
	}

	private static int count(JsonObject u, String sta) {
		int n = 0;
		for (JsonElement e : u.getAsJsonArray("Orders")) {
			n += str(e.getAsJsonObject(), "sta").equals(sta) ? 1 : 0;
		}
		return n;
	}

	private static JsonObject order(String xh) {
		for (JsonObject u : users.values()) {
			JsonObject o = find(u.getAsJsonArray("Orders"), "xhCode", xh);
			if (o != null) return o;
		}
		return null;
	}

	private static JsonObject myOrder(JsonObject u, String key) {
		return item(u, "Orders", "xhCode", need(key));
	}

	private static JsonObject unpaid(JsonObject u) {
		JsonObject o = myOrder(u, "xhcode");
		if (!str(o, "sta").equals("1")) throw fail("This order has been paid");
		return o;
	}

	/**
	 * Pays an unpaid order: the wallet method wholly from the stored balance, cash on delivery with
	 * the wallet share given in moneys. Alipay, WeChat and Taobao only get their payment request: the
	 * order stays unpaid, as no payment provider is here to confirm it.
	 */
	private static JsonElement pay(JsonObject u, String how) {
		JsonObject o = unpaid(u), names = D("payNames");
		double total = num(o, "total"), balance = num(u, "Balance");
		boolean wallet = how.equals("PostQianBaoPayment"), provider = !wallet && !how.equals("PostDaoFuPayment");
		double fromWallet = wallet ? total : provider ? 0 : Math.min(Math.min(balance, total), num(q, "moneys"));
		if (fromWallet > balance + 0.001) throw fail("Wallet balance not enough");
		String xh = str(o, "xhCode"), rest = money(total - fromWallet);
		if (!provider) {
			if (fromWallet > 0) wallet(u, "Order payment", xh, -fromWallet);
			put(o, "QianBaoMoneys", money(fromWallet), "payMode", str(names, how));
			state(o, "2");
			message(o, "Pays", "paid");
		}
		ok(provider ? "Waiting for the payment" : how.equals("PostDaoFuPayment") ? "Cash on delivery chosen" : "Payment successful");
		return switch (how) {
			case "PostZhiFuBaoPayment" -> o("ZhiFuBao", "out_trade_no=" + xh + "&total_amount=" + rest + "&subject=" + xh + "&sign=" + Long.toHexString(rnd.nextLong()));
			case "PostWeiXinPayment" -> o("appid", str(D("fees"), "wechatAppId"), "partnerid", "1", "prepayid", "wx" + xh, "package", "Sign=WXPay", "noncestr", Long.toHexString(rnd.nextLong()),
					"timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Long.toHexString(rnd.nextLong()));
			case "PostTaoBaoPayment" -> o("ID", xh, "TaoBaoURL", str(D("fees"), "taobaoPayUrl") + xh);
			default -> null;
		};
	}

	// ---- pickup points, fee estimate, place search ----

	/** Pickup points by district (AddressArea) or by a word, nearest to JingDu/WeiDu first, with their distance Mi. */
	private static JsonObject points(boolean byArea) {
		String area = s("AddressArea"), word = first("SelectWhere", "Address", "ZiQuDianName");
		double lng = num(q, "JingDu"), lat = num(q, "WeiDu");
		List<JsonObject> found = new ArrayList<>();
		for (JsonElement e : D.getAsJsonArray("points")) {
			JsonObject p = e.getAsJsonObject().deepCopy();
			if (word.isEmpty() ? byArea && !area.equals(str(p, "AddressArea")) : !(str(p, "AdrName") + str(p, "address") + str(p, "Areas")).contains(word)) continue;
			p.addProperty("Mi", lat == 0 ? 0 : Math.round(StubPlaces.distance(lat, lng, num(p, "WeiDu"), num(p, "JingDu"))));
			found.add(p);
		}
		found.sort(Comparator.comparingDouble(p -> num(p, "Mi")));
		JsonArray a = new JsonArray();
		found.forEach(a::add);
		return o(byArea ? "ZiQuDianSelectList" : "ZiQuDianKMList", a);
	}

	/** Fee estimate: each parcel weighs the more of its weight and its volume weight (L*W*H / divisor). */
	private static JsonObject calculate() {
		JsonObject f = D("fees"), rate = f;
		double kg = 0;
		for (JsonElement e : list(q, "volume")) {
			JsonObject v = e.getAsJsonObject();
			kg += Math.max(num(v, "weight"), num(v, "longs") * num(v, "width") * num(v, "height") / num(f, "volumeDivisor"));
		}
		if (kg <= 0) throw fail("Please enter the size and weight");
		String unit = str(f, "unit");
		ok("Estimated");
		if (s("type").equals("1")) {
			JsonArray a = new JsonArray();
			for (JsonElement e : D.getAsJsonArray("channels")) {
				JsonObject c = e.getAsJsonObject();
				a.add(o("transport", str(c, "transport"), "sub", str(c, "sub"), "kg", money(kg), "price", unit + money(freight(c, kg))));
			}
			return o("MoneyKg", money(kg), "totalArrs", a);
		}
		for (JsonElement e : D.getAsJsonArray("points")) {
			JsonObject p = e.getAsJsonObject();
			if (s("deliveryMode").equals("1") && str(p, "AdrName").equals(s("deliveryAdr"))) rate = o("first", num(p, "price_first"), "next", num(p, "price_continue"));
		}
		String fee = unit + money(freight(rate, kg));
		return o("MoneyKg", money(kg), "wlf", fee, "wlaf", unit + "0", "ccf", unit + "0", "fjf", unit + "0", "total", fee, "DeliveryWay", str(D("texts"), s("deliveryMode").equals("1") ? "pickup" : "delivery"));
	}

	/** The map service's place-text search, answered from the stubs' place table. */
	private static JsonObject places() {
		// Only the keywords parameter is read and matched against the stubs' place table, whereas
		// AMap's place-text search also takes city and types to narrow or rank what it returns. No
		// key is checked either: AMap answers status "0" when the key is missing or invalid, but
		// here the status is always "1".
		List<StubPlaces.Place> found = StubPlaces.find(s("keywords"));
		// A request without offset gets pages of one place here, while AMap's web service defaults
		// to 20 per page. For example, with no offset and page=3, size is 1 and from is 2, so only
		// the third match comes back.
		int size = Math.max(1, (int) num(q, "offset")), from = (Math.max(1, (int) num(q, "page")) - 1) * size;
		JsonArray pois = new JsonArray();
		for (StubPlaces.Place p : found.subList(Math.min(from, found.size()), Math.min(found.size(), from + size))) {
			pois.add(o("name", p.name, "address", p.address, "adname", p.district, "cityname", StubPlaces.CITY, "location", p.lng + "," + p.lat));
		}
		return o("status", "1", "info", "OK", "count", String.valueOf(found.size()), "pois", pois);
	}

	/** The shopping site's pages for the logged-in shop account: asyncBought.htm its orders, logistics.htm the courier of order orderId. */
	private static JsonObject shop(String page) {
		JsonObject account = null;
		for (String kv : cookie == null ? new String[0] : cookie.split(";\\s*")) {
			if (kv.startsWith("shop_login=")) account = find(D("shop").getAsJsonArray("accounts"), "login", kv.substring(11));
		}
		if (account == null) throw fail("Please log in");
		JsonArray orders = account.getAsJsonArray("orders");
		if (page.equals("logistics.htm")) {
			JsonObject o = find(orders, "id", need("orderId"));
			if (o == null) throw fail("Not found: " + s("orderId"));
			return o("expressName", str(o, "expressName"), "expressId", str(o, "expressId"));
		}
		if (!page.equals("asyncBought.htm")) throw fail("Unknown page " + page);
		JsonArray main = new JsonArray();
		for (JsonElement e : orders) {
			JsonObject o = e.getAsJsonObject();
			JsonArray operations = new JsonArray(), subOrders = new JsonArray();
			operations.add(o("id", "viewLogistic", "text", "View logistics", "dataUrl", "trade/itemlist/logistics.htm?orderId=" + str(o, "id")));
			subOrders.add(o("id", str(o, "id") + "-1", "itemInfo", o("pic", str(o, "pic"), "title", str(o, "title"))));
			main.add(o("id", str(o, "id"), "payInfo", o("actualFee", str(o, "fee")), "statusInfo", o("operations", operations), "subOrders", subOrders));
		}
		return o("mainOrders", main);
	}

	// ---- JSON helpers ----

	/** Adds at the front: lists are newest first. */
	private static void prepend(JsonObject o, String key, JsonElement e) {
		JsonArray a = new JsonArray();
		a.add(e);
		a.addAll(o.getAsJsonArray(key));
		o.add(key, a);
	}

	private static JsonObject D(String key) {
		return D.getAsJsonObject(key);
	}

	/** A string field of the request; keys match whatever their case, as the app's beans differ. */
	private static String s(String key) {
		return s(q, key);
	}

	private static String s(JsonObject o, String key) {
		for (Map.Entry<String, JsonElement> e : o.entrySet()) {
			if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
		}
		return "";
	}

	private static String need(String key) {
		if (s(key).trim().isEmpty()) throw fail("Missing field: " + key);
		return s(key);
	}

	private static String first(String... keys) {
		return Arrays.stream(keys).map(Server::s).filter(v -> !v.isEmpty()).findFirst().orElse("");
	}

	private static boolean bool(String key) {
		return s(key).equals("true");
	}

	private static JsonArray list(JsonObject o, String key) {
		for (Map.Entry<String, JsonElement> e : o.entrySet()) {
			if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
		}
		return new JsonArray();
	}

	private static String str(JsonObject o, String key) {
		JsonElement e = o == null ? null : o.get(key);
		return e == null || e.isJsonNull() ? "" : e.getAsString();
	}

	private static double num(JsonObject o, String key) {
		try {
			return Double.parseDouble(s(o, key));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static String money(double v) {
		return String.format(Locale.ROOT, "%.2f", v);
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	private static JsonObject find(JsonArray a, String key, String value) {
		for (JsonElement e : a) {
			if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) return e.getAsJsonObject();
		}
		return null;
	}

	/** The member's entry of a list by key, or the failure the app shows. */
	private static JsonObject item(JsonObject u, String list, String key, String value) {
		JsonObject o = find(u.getAsJsonArray(list), key, value);
		if (o == null) throw fail("Not found: " + value);
		return o;
	}

	/** Page "Pages" (from 1) of ten; the whole list when no page is asked for. */
	private static JsonArray page(JsonArray all) {
		if (s("Pages").isEmpty()) return all;
		JsonArray out = new JsonArray();
		for (int i = (Math.max(1, Integer.parseInt(s("Pages"))) - 1) * 10; i < all.size() && out.size() < 10; i++) {
			out.add(all.get(i));
		}
		return out;
	}

	private static JsonArray videos(String k) {
		JsonArray all = D("videos").getAsJsonObject(k).getAsJsonArray("TopLists").deepCopy();
		all.addAll(D("videos").getAsJsonObject(k).getAsJsonArray("Lists"));
		return all;
	}

	/** An object of key, value pairs (values: String, Double as money, other Number, Boolean, JsonElement). */
	private static JsonObject o(Object... kv) {
		return put(new JsonObject(), kv);
	}

	/** A copy of base with the pairs added. */
	private static JsonObject merge(JsonElement base, Object... kv) {
		return put(base.getAsJsonObject().deepCopy(), kv);
	}

	private static JsonObject put(JsonObject o, Object... kv) {
		for (int i = 0; i < kv.length; i += 2) {
			Object v = kv[i + 1];
			o.add((String) kv[i], v == null ? null : v instanceof JsonElement ? (JsonElement) v : v instanceof Double ? new JsonPrimitive(money((Double) v))
					: v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
		}
		return o;
	}
}
