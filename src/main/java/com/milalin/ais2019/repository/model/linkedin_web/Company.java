package com.milalin.ais2019.repository.model.linkedin_web;

/**
 * The "company" object of a position. No field of it is read, so Gson fills nothing here.
 */
public class Company {
}
