/*
 * Source modifier for the fastcat indexer. For the field named indexedfiles, it returns the
 * extracted text of each path listed on separate lines in the files entry, and it returns an empty
 * string for every other field.
 */
package com.talrarex.ecm.cmm;

import com.websqrd.fastcat.ir.common.IRException;
import com.websqrd.fastcat.ir.source.SourceModifier;
import com.websqrd.fastcat.user.reader.document.DocumentDumper;

import java.util.Map;

import org.apache.log4j.Logger;

public class ZnFtrModifier extends SourceModifier {
	private static Logger logger = Logger.getLogger(ZnFtrModifier.class);
	
	@Override
    public void init(Object  _prop) {
	    // do nothing
	}
	
	/**
	 * For the indexedfiles field, dumps the text of the files listed in the 'files' value
	 */
	@Override
    public String modify(String  name, Map<String, Object>  value_map)  throws IRException {
	    if (name.equalsIgnoreCase("indexedfiles"))
	    {
	    	String filePathStr = (String)value_map.get("files");
    		DocumentDumper dd = new DocumentDumper();
    		StringBuffer sb = new StringBuffer();
    		
			// A failure on any file is logged and ends the loop, so text from the files already
			// read is still returned and later paths are skipped.
			try{
	    		if(filePathStr != null){
	    			String[] pathArray = filePathStr.split("\n");
	    			for(String path : pathArray){
	    				// Texts are appended with no separator between files.
	    				sb.append(dd.dumpText(path, "euckr"));
	    			}
	    		}
			}catch(Exception e){
				logger.error("",e);
			}
	    	return sb.toString();
	    }
	    return "";
	}
}
