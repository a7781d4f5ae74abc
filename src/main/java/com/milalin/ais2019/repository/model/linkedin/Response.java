package com.milalin.ais2019.repository.model.linkedin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A member profile as read from the profile URL: public link, positions, summary and picture.
 */
public class Response {
    @SerializedName("publicProfileUrl")
    private String publicProfileUrl;
    @SerializedName("positions")
    private Positions positions;
    @SerializedName("summary")
    private String summary;
    @SerializedName("pictureUrl")
    private String pictureUrl;

    public String getPublicProfileUrl() {
        return publicProfileUrl;
    }

    public Positions getPositions() {
        return positions;
    }

    public String getSummary() {
        return summary;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * The positions object: its count and its entries, the current one first.
     */
    public static class Positions {
        @SerializedName("_total")
        private int total;
        @SerializedName("values")
        private List<ValuesItem> values;

        public int getTotal() {
            return total;
        }

        public List<ValuesItem> getValues() {
            return values;
        }
    }
}
