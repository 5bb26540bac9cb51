/*
 * Declares an empty user information type with no fields or methods.
 */
package com.galbefen.photovideometer.model.bean;

public class UserInfo {
}
