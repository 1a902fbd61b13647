package com.talrarex.ecm.view;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.util.NabiExcelUtil;
import com.talrarex.ecm.util.NabiValidator;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.view.AbstractView;

/**
 * View of the ".file" extension (CmnFileController's downloads): writes the model's "downloadFile",
 * a File or the bytes of a ZIP, as an attachment named by "orgname". A File is deleted after the write attempt
 * when "doDeleteFile" is Y (the decrypted temporary copy of an encrypted file).
 */
public class ZnFileView extends AbstractView {

	public ZnFileView() {
		// Every download is sent as octet-stream, whatever the file type.
		setContentType("application/octet-stream");
	}

	@Override
	protected void renderMergedOutputModel(Map<String, Object> model, HttpServletRequest request, HttpServletResponse response) throws Exception {
		Object download = model.get("downloadFile");
		File file = download instanceof File ? (File) download : null;
		// A File is read whole into memory so its length can be set before writing. Any other
		// non-null value must be a byte array, or the cast fails.
		byte[] bytes = file != null ? Files.readAllBytes(file.toPath()) : (byte[]) download;
		if (bytes == null) {
			// With no "downloadFile" in the model, no headers and no body are written.
			return;
		}
		// Without "orgname", a File keeps its own name and ZIP bytes are named "files.zip".
		NabiExcelUtil.setDisposition(NabiValidator.fixNullEx((String) model.get("orgname"), file != null ? file.getName() : "files.zip"), request, response);
		response.setContentType(getContentType());
		response.setContentLength(bytes.length);
		try {
			response.getOutputStream().write(bytes);
		} finally {
			// This runs in finally so the temporary copy is removed even when the write fails, for
			// example when the client disconnects.
			if (file != null && SubstituteFlags.YES.flag.equals(model.get("doDeleteFile"))) {
				file.delete();
			}
		}
	}
}
