/*
 * Plain mutable holder for session filter ids, item counts and UI flags, with no synchronization.
 * Strings start empty, counts start at zero and flags start false.
 */
package com.milalin.ais2019.repository;

public class GenericDataHolder {
  public boolean isDeviceTokenSent = false;

  public boolean isQRCodeLoaded = false;

  public boolean isSessionFilterUpdated = false;

  public String sessionTypeIds = "";

  public String trackTypeIds = "";

  public String subTrackTypeIds = "";

  public String tagsIds = "";

  public int totalSessons;

  public int totalDemos;

  public int totalSpeakers;

  public int totalAgendas;

  public int totalNetworkContacts;

  public String date = "";

  public boolean isRecommendedPrefSet = false;

  public boolean isFeedBackListSelected = false;

  public boolean isOptionMenuAdded = false;
}
