package com.arlib.floatingsearchview.suggestions.model;

/**
 * Stand-in for the floating search view library's SearchSuggestion (the served 2.1.1 needs the old
 * support libraries, not usable beside AndroidX): the type of a suggestion handed to
 * OnSearchListener. The stand-in shows no suggestions.
 */
public interface SearchSuggestion {
}
