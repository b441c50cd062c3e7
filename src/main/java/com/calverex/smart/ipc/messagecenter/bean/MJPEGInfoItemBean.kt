/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.calverex.smart.ipc.messagecenter.bean

class MJPEGInfoItemBean
