package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Replacement for App Inventor's Spreadsheet, whose online spreadsheet cannot be had: the sheet is the CSV
 * file SpreadsheetID + ".csv" in the app's files folder. AddRow appends one record and fires RowCreated with
 * its row number.
 */
public class Spreadsheet extends AndroidNonvisibleComponent {
    private String spreadsheetId;

    public Spreadsheet(ComponentContainer container) {
        super(container.$form());
    }

    public void SpreadsheetID(String id) {
        spreadsheetId = id;
    }

    public void AddRow(List<?> data) throws IOException {
        File sheet = new File(form.getFilesDir(), spreadsheetId + ".csv");
        String record = data.stream().map(Spreadsheet::field).collect(Collectors.joining(",")) + "\n";
        Files.writeString(sheet.toPath(), record, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        int rows = 0;
        boolean quoted = false;
        for (char c : Files.readString(sheet.toPath(), StandardCharsets.UTF_8).toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (c == '\n' && !quoted) {
                rows++;
            }
        }
        EventDispatcher.dispatchEvent(this, "RowCreated", rows);
    }

    /** A CSV field: quoted, with its quotes doubled, when it holds a comma, a quote or a line break. */
    private static String field(Object value) {
        String text = String.valueOf(value);
        return text.matches("(?s).*[,\"\r\n].*") ? "\"" + text.replace("\"", "\"\"") + "\"" : text;
    }
}
