/*
 * Lists three tab constants, each holding a lowercase snake_case target string.
 */
package com.calverex.smart.activitypush.api

enum class AdTabEnum(val target: String) {
    USER_CENTER("user_center"),
    SMART_SCENE("smart_scene"),
    DEV_LIST("dev_list")
}
