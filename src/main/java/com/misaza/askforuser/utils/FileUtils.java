/*
 * Prepares a path for writing by making the directories it needs.
 */
package com.misaza.askforuser.utils;

import java.io.File;

public class FileUtils {

	/**
	 * The file at path with its parent folders made; a directory is made itself, a plain file is
	 * left for its writer to create.
	 */
	public static File buildFile(String path, boolean isDirectory) {
		File file = new File(path);
		if (isDirectory) {
			file.mkdirs();
		} else {
			File parent = file.getParentFile();
			// A bare file name has no parent, so nothing is made.
			if (parent != null) {
				parent.mkdirs();
			}
		}
		return file;
	}
}
