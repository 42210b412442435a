/*
 * Stand-in for the app's backend (see BackendServer): the in-memory records it keeps. The real
 * server and its database cannot be reached from tests, so this state is what the stand-in answers
 * from and what tests read back. Fields are public for the tests; change them only through
 * BackendServer, which holds the lock.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Model {

    private Model() {
    }

    public static class User {
        public int id;
        public String userName, phone, password;
        public String avatar = "";
        public boolean verified;
        /** The last verification code made for this user, until it is used. */
        public String code;
        /** Set by forget-password, cleared when the code is checked. */
        public boolean resetRequested;
        /** Handed out by verifiy-reset, needed by reset-password. */
        public String resetToken;
        public int notificationBadge;
        /** Each push token the app registered, in order (the code page's and home's, say). */
        public final List<String> pushTokens = new ArrayList<>();
    }

    public static class City {
        public int id;
        public String name;
        public double lat, lng;
    }

    public static class Slice {
        public int fromKm, toKm, price;
    }

    public static class Category {
        public int id, weightfrom, weightto, uptovolume, crossBorderPrice;
        public String name, details;
        public List<Slice> slices = new ArrayList<>();
    }

    public static class Trip {
        public int id;
        public City from, to;
        public long startEpoch;
    }

    public static class Driver {
        public int id;
        public String name, mobile, carNumber, carModel, avatar;
        public double overRate;
        public int totalNumberOfRates, totalNumberOfTrips;
    }

    public static class Shipment {
        public int id, userId;
        /** "0" sent, "7" a driver proposed, "6" driver refused, "1" driver assigned, "2" picked up, "4" delivered, "5" cancelled. */
        public String status = "0";
        public boolean confirmed;
        /** 0 under review, 1 valid (set when a driver takes it up). */
        public int condition;
        public boolean activeNegotiation, isScheduled, isCrossBoard, paymentRecieved, rated;
        public int paymentMethod, paymentTime, numberOfPices, cost, categoryId;
        public Integer packageType, tripId, cityFrom, cityTo;
        public double distanceKm, fromLat, fromLng, toLat, toLng;
        public String fromAddress, toAddress, deliveryAtDate, deliveryAtTime, notes, recieverName, recieverPhone;
        public String detailsName, referenceCode;
        public String recieveCode = "";
        public List<String> media = new ArrayList<>();
        /** The assigned driver, and the one proposed or offering a price before that. */
        public Integer driverId, proposedDriverId;
        /** The driver's offered price and the client's counter offer while negotiating. */
        public Integer offeredCost, counterCost;
        public final Set<Integer> refusedDrivers = new LinkedHashSet<>();
    }

    public static class Ticket {
        public Integer userId;
        public String reasonId, message;
    }

    public static class Notification {
        public int id, userId, actionCode;
        public String title, body;
        public final Map<String, String> payload = new LinkedHashMap<>();
    }

    public static class Rating {
        public int driverId, stars;
        public String comment;
    }

    public static class Payment {
        public int amount;
        public String transactionRef;
    }
}
