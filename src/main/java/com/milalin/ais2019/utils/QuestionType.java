package com.milalin.ais2019.utils;

/**
 * Kinds of feedback question. A question's type string is matched, ignoring case, against a
 * constant's name: a star rating, a smiley rating or free text.
 */
public enum QuestionType {
    STAR,
    SMILE,
    TEXT
}
