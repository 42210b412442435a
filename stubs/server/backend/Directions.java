/*
 * Stand-in for Google's Directions web service (maps/api/directions/json), which the app's
 * DirectionHelper/DrawRoute call for the route on the pricing map and which tests cannot reach.
 * The route is the great-circle line between the two points, its length times a road factor, in
 * the Directions JSON shape. The backend stand-in prices shipments with the same distance.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Directions {

    /** Roads are longer than the great circle; this factor stands for the difference. */
    public static final double ROAD_FACTOR = 1.25;
    /** Average speed for the duration, km/h. */
    static final double SPEED_KMH = 80;
    static final int POINTS = 24;

    private Directions() {
    }

    /** Road distance in km between two points. */
    public static double roadKm(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0088 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * ROAD_FACTOR;
    }

    /** The reply for origin=lat,lng and destination=lat,lng, or an INVALID_REQUEST reply. */
    static Map<String, Object> reply(String origin, String destination) {
        Map<String, Object> out = new LinkedHashMap<>();
        double[] o = latLng(origin), d = latLng(destination);
        if (o == null || d == null) {
            out.put("error_message", "Invalid request. Missing or malformed 'origin' or 'destination' parameter.");
            out.put("routes", new ArrayList<>());
            out.put("status", "INVALID_REQUEST");
            return out;
        }
        double km = roadKm(o[0], o[1], d[0], d[1]);
        long metres = Math.round(km * 1000);
        long seconds = Math.round(km / SPEED_KMH * 3600);
        List<double[]> line = new ArrayList<>();
        for (int i = 0; i <= POINTS; i++) {
            double f = i / (double) POINTS;
            line.add(new double[]{o[0] + (d[0] - o[0]) * f, o[1] + (d[1] - o[1]) * f});
        }
        String points = encode(line);
        Map<String, Object> leg = new LinkedHashMap<>();
        leg.put("distance", valueText(metres, metres < 1000 ? metres + " m" : String.format(Locale.US, "%.1f km", metres / 1000.0)));
        leg.put("duration", valueText(seconds, seconds / 3600 > 0 ? (seconds / 3600) + " hours " + (seconds % 3600 / 60) + " mins" : Math.max(1, seconds / 60) + " mins"));
        leg.put("start_address", origin);
        leg.put("end_address", destination);
        leg.put("start_location", point(o));
        leg.put("end_location", point(d));
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("distance", leg.get("distance"));
        step.put("duration", leg.get("duration"));
        step.put("start_location", point(o));
        step.put("end_location", point(d));
        step.put("polyline", Map.of("points", points));
        step.put("travel_mode", "DRIVING");
        leg.put("steps", List.of(step));
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("bounds", Map.of(
                "northeast", point(new double[]{Math.max(o[0], d[0]), Math.max(o[1], d[1])}),
                "southwest", point(new double[]{Math.min(o[0], d[0]), Math.min(o[1], d[1])})));
        route.put("legs", List.of(leg));
        route.put("overview_polyline", Map.of("points", points));
        route.put("summary", "");
        route.put("warnings", new ArrayList<>());
        out.put("geocoded_waypoints", new ArrayList<>());
        out.put("routes", List.of(route));
        out.put("status", "OK");
        return out;
    }

    static double[] latLng(String s) {
        if (s == null) return null;
        String[] p = s.split(",");
        if (p.length != 2) return null;
        try {
            double lat = Double.parseDouble(p[0].trim()), lng = Double.parseDouble(p[1].trim());
            if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) return null;
            return new double[]{lat, lng};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Map<String, Object> point(double[] p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lat", p[0]);
        m.put("lng", p[1]);
        return m;
    }

    static Map<String, Object> valueText(long value, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", text);
        m.put("value", value);
        return m;
    }

    /** Google's encoded polyline format: 1e5-rounded deltas, zig-zag signed, 5-bit chunks + 63. */
    public static String encode(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, sb);
            encodeValue(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static void encodeValue(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }
}
