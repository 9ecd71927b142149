/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on loopback that serves
 * every endpoint of functions/ApiInterfaces and does the work in memory, starting from seed.json
 * beside this file. A refused request answers {"status":"ok","msg":"<why>"}, the form the app
 * shows.
 *
 * Run alone: java -cp <classes>:<android-all> backend.BackendServer [port] [seed file]
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {

    public static final String DEFAULT_SEED = "stubs/java/backend/seed.json";

    private final File seedFile;
    private HttpServer http;
    private int port;
    private final Map<String, byte[]> screenshots = new HashMap<>();
    private JSONObject state;
    private int nextTxn;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        BackendServer server = new BackendServer(port, new File(args.length > 1 ? args[1] : DEFAULT_SEED));
        System.out.println("Backend listening at " + server.url());
    }

    /** Starts serving on the loopback port given (0: any free one) from the seed file. */
    public BackendServer(int port, File seedFile) throws IOException, JSONException {
        this.seedFile = seedFile;
        this.port = port;
        reset();
        start();
    }

    public String url() {
        return "http://localhost:" + port + "/";
    }

    /** Serves again, on the same port, after stop(). */
    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        port = http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Forgets everything done since the start and reloads the seed. */
    public synchronized void reset() throws IOException, JSONException {
        state = new JSONObject(new String(Files.readAllBytes(seedFile.toPath()), UTF_8));
        screenshots.clear();
        nextTxn = 1000;
        for (JSONObject player : players()) nextTxn += player.getJSONArray("transactions").length();
    }

    /** The live configuration that /appStatus sends. */
    public synchronized JSONObject config() throws JSONException {
        return state.getJSONObject("config");
    }

    /** The live record of a player, or null. */
    public synchronized JSONObject player(String number) throws JSONException {
        for (JSONObject player : players()) {
            if (player.getString("number").equals(number)) return player;
        }
        return null;
    }

    public synchronized byte[] screenshot(String number, String game, String match) {
        return screenshots.get(number + "/" + game + "/" + match);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        JSONObject reply;
        try {
            synchronized (this) {
                reply = route(path, exchange.getRequestHeaders().getFirst("Content-Type"), body);
            }
        } catch (JSONException | RuntimeException e) {
            reply = refuse("Bad request: " + e.getMessage());
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] out = reply.toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JSONObject route(String path, String contentType, byte[] body) throws JSONException {
        if (path.startsWith("/uploadScreenshot/")) {
            String[] parts = path.split("/");
            return parts.length == 5 ? uploadScreenshot(parts[2], parts[3], parts[4], contentType, body) : null;
        }
        JSONObject request = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, UTF_8));
        switch (path) {
            case "/appStatus": return appStatus(request);
            case "/checkEmailAndNumber": return checkEmailAndNumber(request);
            case "/register": return register(request);
            case "/login": return login(request);
            case "/saveDetails": return saveDetails(request);
            case "/getUpcomingMatches": return matches(request, false);
            case "/getJoinedMatches": return matches(request, true);
            case "/joinMatch": return joinMatch(request);
            case "/getTopPlayers": return topPlayers();
            case "/transactionHistory": return transactionHistory(request);
            case "/deposit": return deposit(request);
            case "/withdraw": return withdraw(request);
            case "/transferMoney": return transferMoney(request);
            default: return null;
        }
    }

    // ---- endpoints

    private JSONObject appStatus(JSONObject request) throws JSONException {
        JSONArray gameData = new JSONArray();
        JSONArray games = state.getJSONArray("games");
        for (int i = 0; i < games.length(); i++) {
            JSONObject game = games.getJSONObject(i);
            gameData.put(new JSONObject().put("name", game.getString("name"))
                    .put("matches-count", game.getJSONArray("matches").length()));
        }
        JSONObject reply = success().put("data", config()).put("gameData", gameData);
        if (request.has("number")) {
            JSONObject player = loggedIn(request);
            reply.put("userData", player == null ? refuse("Your login is no longer valid, please log in again")
                    : success().put("data", new JSONObject()
                            .put("name", player.getString("name"))
                            .put("email", player.getString("email"))
                            .put("balances", new JSONObject()
                                    .put("winning-balance", player.getInt("winning-balance"))
                                    .put("gaming-balance", player.getInt("gaming-balance"))
                                    .put("total-winnings", player.getInt("total-winnings")))));
        }
        return reply;
    }

    private JSONObject checkEmailAndNumber(JSONObject request) throws JSONException {
        String taken = taken(request);
        return taken != null ? refuse(taken) : success();
    }

    private JSONObject register(JSONObject request) throws JSONException {
        String taken = taken(request);
        if (taken != null) return refuse(taken);
        state.getJSONArray("players").put(new JSONObject()
                .put("number", request.getString("number"))
                .put("pass", request.getString("pass"))
                .put("name", request.getString("name"))
                .put("email", request.getString("email"))
                .put("deviceId", request.optString("deviceId"))
                .put("winning-balance", 0).put("gaming-balance", 0).put("total-winnings", 0)
                .put("transactions", new JSONArray()));
        return success();
    }

    private JSONObject login(JSONObject request) throws JSONException {
        JSONObject player = loggedIn(request);
        if (player == null) return refuse("Incorrect number or password");
        player.put("deviceId", request.optString("deviceId"));
        return success().put("data", new JSONObject()
                .put("email", player.getString("email")).put("name", player.getString("name")));
    }

    private JSONObject saveDetails(JSONObject request) throws JSONException {
        JSONObject player = player(request.optString("number"));
        if (player == null) return refuse("Unknown player");
        if (request.has("newPass")) {
            if (!player.getString("pass").equals(request.getString("oldPass"))) {
                return new JSONObject().put("status", "incorrect-password");
            }
            player.put("pass", request.getString("newPass"));
        } else {
            player.put("name", request.getString("name"));
        }
        return success();
    }

    private JSONObject matches(JSONObject request, boolean joined) throws JSONException {
        JSONObject game = game(request.optString("matchName"));
        if (game == null) return refuse("Unknown game");
        String number = request.optString("number");
        JSONArray finalData = new JSONArray();
        JSONArray matches = game.getJSONArray("matches");
        for (int i = 0; i < matches.length(); i++) {
            JSONObject match = matches.getJSONObject(i);
            if (match.getJSONObject("players").has(number) != joined) continue;
            JSONObject row = new JSONObject();
            for (String key : new String[]{"id", "name", "time", "total-prize", "entry-fee", "version",
                    "board-type", "total-seats", "room-id", "upload-enabled"}) {
                if (match.has(key)) row.put(key, match.get(key));
            }
            finalData.put(row.put("booked-seats", match.getJSONObject("players").length()));
        }
        return success().put("finalData", finalData);
    }

    private JSONObject joinMatch(JSONObject request) throws JSONException {
        JSONObject player = player(request.optString("number"));
        JSONObject match = match(request.optString("game"), request.optString("matchID"));
        if (player == null || match == null) return refuse("Unknown player or match");
        JSONObject seats = match.getJSONObject("players");
        if (seats.has(player.getString("number"))) return refuse("You have already joined this match");
        if (seats.length() >= match.getInt("total-seats")) return refuse("Seat full for this match");
        int fee = match.getInt("entry-fee");
        if (player.getInt("gaming-balance") < fee) return refuse("Insufficient game balance to join this match");
        player.put("gaming-balance", player.getInt("gaming-balance") - fee);
        seats.put(player.getString("number"), request.getString("gameName"));
        record(player, "match-join", fee).put("match-id", match.getString("id"));
        return success();
    }

    private JSONObject topPlayers() throws JSONException {
        List<JSONObject> ranked = players();
        ranked.sort((a, b) -> Integer.compare(b.optInt("total-winnings"), a.optInt("total-winnings")));
        JSONArray top = new JSONArray();
        for (JSONObject player : ranked) {
            top.put(new JSONObject().put("name", player.getString("name"))
                    .put("totalWinnings", player.getInt("total-winnings")));
        }
        return success().put("topPlayers", top);
    }

    private JSONObject transactionHistory(JSONObject request) throws JSONException {
        JSONObject player = player(request.optString("number"));
        if (player == null) return refuse("Unknown player");
        return success().put("data", player.getJSONArray("transactions"));
    }

    private JSONObject deposit(JSONObject request) throws JSONException {
        JSONObject player = player(request.optString("number"));
        if (player == null) return refuse("Unknown player");
        int amount = request.getInt("amount");
        int minimum = config().getJSONObject("payment-configs").getInt("min-deposit");
        if (amount < minimum) return refuse("Minimum deposit amount is " + minimum);
        record(player, "deposit", amount).put("status", "pending")
                .put("number-type", request.getString("numberType"))
                .put("payment-number", request.getString("paymentNumber"));
        return success();
    }

    private JSONObject withdraw(JSONObject request) throws JSONException {
        JSONObject player = player(request.optString("number"));
        if (player == null) return refuse("Unknown player");
        int amount = request.getInt("amount");
        int minimum = config().getJSONObject("payment-configs").getInt("min-withdraw");
        if (amount > player.getInt("winning-balance")) return refuse("Insufficient winning balance");
        if (amount < minimum) return refuse("Minimum withdraw amount is " + minimum);
        player.put("winning-balance", player.getInt("winning-balance") - amount);
        record(player, "withdraw", amount).put("status", "pending")
                .put("number-type", request.getString("numberType"))
                .put("payment-number", request.getString("paymentNumber"));
        return success();
    }

    private JSONObject transferMoney(JSONObject request) throws JSONException {
        JSONObject player = player(request.optString("number"));
        if (player == null) return refuse("Unknown player");
        int amount = request.getInt("amount");
        int minimum = config().getJSONObject("payment-configs").getInt("min-transfer");
        if (amount <= 0 || amount < minimum) return refuse("Minimum transfer amount is " + minimum);
        if (amount > player.getInt("winning-balance")) return refuse("Insufficient winning balance");
        player.put("winning-balance", player.getInt("winning-balance") - amount);
        player.put("gaming-balance", player.getInt("gaming-balance") + amount);
        return success();
    }

    private JSONObject uploadScreenshot(String number, String game, String matchId, String contentType, byte[] body)
            throws JSONException {
        JSONObject match = match(game, matchId);
        if (match == null || !match.getJSONObject("players").has(number)) {
            return refuse("Only a player of this match can upload its result");
        }
        byte[] image = formPart(contentType, body, "image");
        if (image == null || image.length == 0) return refuse("No image was sent");
        screenshots.put(number + "/" + game + "/" + matchId, image);
        return success();
    }

    // ---- state

    private List<JSONObject> players() throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray players = state.getJSONArray("players");
        for (int i = 0; i < players.length(); i++) list.add(players.getJSONObject(i));
        return list;
    }

    private JSONObject loggedIn(JSONObject request) throws JSONException {
        JSONObject player = player(request.optString("number"));
        return player != null && player.getString("pass").equals(request.optString("pass")) ? player : null;
    }

    private String taken(JSONObject request) throws JSONException {
        for (JSONObject player : players()) {
            if (player.getString("number").equals(request.getString("number"))) return "This number is already registered";
            if (player.getString("email").equalsIgnoreCase(request.getString("email"))) return "This email is already registered";
        }
        return null;
    }

    private JSONObject game(String name) throws JSONException {
        JSONArray games = state.getJSONArray("games");
        for (int i = 0; i < games.length(); i++) {
            if (games.getJSONObject(i).getString("name").equals(name)) return games.getJSONObject(i);
        }
        return null;
    }

    /** The live record of a match of a game, or null. */
    public synchronized JSONObject match(String gameName, String id) throws JSONException {
        JSONObject game = game(gameName);
        if (game == null) return null;
        JSONArray matches = game.getJSONArray("matches");
        for (int i = 0; i < matches.length(); i++) {
            if (matches.getJSONObject(i).getString("id").equals(id)) return matches.getJSONObject(i);
        }
        return null;
    }

    /** Adds a transaction to the player's history, dated now, and returns it. */
    private JSONObject record(JSONObject player, String type, int amount) throws JSONException {
        JSONObject transaction = new JSONObject().put("type", type).put("txnID", "TXN" + (++nextTxn))
                .put("amount", String.valueOf(amount))
                .put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        player.getJSONArray("transactions").put(transaction);
        return transaction;
    }

    private static JSONObject success() throws JSONException {
        return new JSONObject().put("status", "success");
    }

    private static JSONObject refuse(String why) {
        try {
            return new JSONObject().put("status", "ok").put("msg", why);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes of one part of a multipart/form-data body, or null. */
    private static byte[] formPart(String contentType, byte[] body, String name) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "");
        // ISO-8859-1 maps each byte to one char and back, so the file's bytes survive.
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !part.substring(0, headersEnd).contains("name=\"" + name + "\"")) continue;
            return part.substring(headersEnd + 4, part.length() - 2).getBytes(ISO_8859_1);
        }
        return null;
    }
}
