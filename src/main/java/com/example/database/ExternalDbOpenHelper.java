/*
 * Opens a SQLite database shipped as an app asset and reads its questions table into Question
 * objects. getAllQuestions first calls copyDatabase, which copies the asset to the path
 * Context.getDatabasePath gives for the same name; if a file already exists there, it is reused as
 * is. Each call then opens its own read-only connection and closes it before returning.
 */
package com.example.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the prebuilt database shipped as the asset of the given name, copying it into the app's
 * databases folder the first time.
 */
public class ExternalDbOpenHelper {
	private Context context;
	private String name;

	public ExternalDbOpenHelper(Context context, String name) {
		this.context = context;
		this.name = name;
	}

	/** Returns every question in row order. */
	public List<Question> getAllQuestions() {
		List<Question> list = new ArrayList<Question>();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(copyDatabase()
				.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Cursor c = db.rawQuery("SELECT QUESTION, OPTA, OPTB, OPTC, OPTD,"
				+ " ANSWER, EXPLANATION FROM questions ORDER BY rowid", null);
		// Column indexes 0 to 6 follow the SELECT order, which matches the Question constructor's
		// parameter order.
		while (c.moveToNext()) {
			list.add(new Question(c.getString(0), c.getString(1),
					c.getString(2), c.getString(3), c.getString(4),
					c.getString(5), c.getString(6)));
		}
		c.close();
		db.close();
		return list;
	}

	private File copyDatabase() {
		File file = context.getDatabasePath(name);
		// An existing file is returned without comparing it to the asset, so a changed asset under
		// the same name is not picked up.
		if (file.exists()) {
			return file;
		}
		// Files.copy does not create missing parent folders, so the databases folder is made
		// first.
		file.getParentFile().mkdirs();
		try (InputStream in = context.getAssets().open(name)) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			// Wrapping the checked IOException lets getAllQuestions declare no exceptions.
			throw new RuntimeException(e);
		}
		return file;
	}
}
