/*
 * Describes a GameCommand: the names it answers to, its usage text, and the permission a player
 * needs when it is permissioned.
 */
package com.torvalix.commands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CommandInfo {

	String description();

	String usage();

	String[] aliases();

	boolean permissioned();

	String permission();
}
