/*
 * Empty target type: Gson parses any JSON object into it and keeps nothing.
 */
package com.milalin.ais2019.repository.model.linkedin_share.register_image_response;

public class Headers {

}
