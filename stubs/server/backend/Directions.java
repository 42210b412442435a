/*
 * Stand-in for Google's Directions web service (maps/api/directions/json), which the app's
 * DirectionHelper/DrawRoute call for the route on the pricing map and which tests cannot reach.
 * The route is a straight line of points between the two, its length the great-circle distance
 * times a road factor, in the Directions JSON shape. The backend stand-in prices shipments with the same distance.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Always answers status "OK" with one route whose leg holds only a distance value, while Google's
 * service can answer ZERO_RESULTS or NOT_FOUND and also gives duration, text and steps.
 */
public final class Directions {

    /** Roads are longer than the great circle; this factor stands for the difference. */
    static final double ROAD_FACTOR = 1.25;
    static final int POINTS = 24;

    private Directions() {
    }

    /** Road distance in km between two points. */
    static double roadKm(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0088 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * ROAD_FACTOR;
    }

    /** The reply for origin=lat,lng and destination=lat,lng: the route's line and its length in metres. */
    static Map<String, Object> reply(String origin, String destination) {
        double[] o = latLng(origin), d = latLng(destination);
        List<double[]> line = new ArrayList<>();
        for (int i = 0; i <= POINTS; i++) {
            double f = i / (double) POINTS;
            line.add(new double[]{o[0] + (d[0] - o[0]) * f, o[1] + (d[1] - o[1]) * f});
        }
        Map<String, Object> distance = Map.of("value", Math.round(roadKm(o[0], o[1], d[0], d[1]) * 1000));
        Map<String, Object> route = Map.of("overview_polyline", Map.of("points", encode(line)),
                "legs", List.of(Map.of("distance", distance)));
        return Map.of("status", "OK", "routes", List.of(route));
    }

    /**
     * Only "lat,lng" is parsed; an address, which Google's service accepts, throws here.
     */
    private static double[] latLng(String s) {
        String[] p = s.split(",");
        return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
    }

    /** Google's encoded polyline format: 1e5-rounded deltas, zig-zag signed, 5-bit chunks + 63. */
    static String encode(List<double[]> points) {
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
