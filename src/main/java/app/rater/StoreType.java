package app.rater;

/**
 * The store whose page the rate dialog opens, by the start of its page address.
 */
enum StoreType {
    GOOGLEPLAY("market://details?id=");

    final String pagePrefix;

    StoreType(String pagePrefix) {
        this.pagePrefix = pagePrefix;
    }
}
