/*
 * Contract for PDF conversion of document attachments, either every file of one document or a
 * single attachment, optionally also producing a thumbnail image; file handling failures surface
 * as IOException.
 */
package com.talrarex.ecm.cmm;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocFile;

import java.io.IOException;

public interface ZnConvertService {
	
	public void convertToPDFByDocId(ZnDocEdm pZnDocEdm, ZnAuthenticationUser znAuthUser, boolean doMakeThumb) throws IOException;
	
	public void convertToPDFByFileId(ZnDocFile pZnDocFile, ZnAuthenticationUser znAuthUser, boolean doMakeThumb) throws IOException;

}
