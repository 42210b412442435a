package com.dranelio.aladarbiapp.helperModels;

/**
 * Gson envelope of the push-token and delete-account reply. The app reads none of its keys, so
 * Gson drops them all. The callers only check that the HTTP call succeeded.
 */
public class DoneModel {
}
