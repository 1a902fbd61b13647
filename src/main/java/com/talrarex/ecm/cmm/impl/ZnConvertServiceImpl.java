/*
 * Converts document attachments to PDF through a shared office process pool and, on request,
 * renders a thumbnail from the resulting PDF, recording each outcome in the file and attachment
 * rows. Startup reads OFFICE_HOME, USE_OFFICE_CONVERT and OFFICE_PORT from the nabiconfig
 * properties and starts one static OfficeManager. The two public entry points run asynchronously
 * and load attachment rows, passing each to convert. convert decides by type name and converted
 * flag whether to make a PDF, reuse a PDF source or skip. makeThumbImg and updateThumbInfo then
 * handle the thumbnail.
 */
package com.talrarex.ecm.cmm.impl;

import com.sun.star.view.PaperFormat;
import com.sun.star.view.PaperOrientation;
import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.cmm.ZnConvertService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileList;
import com.talrarex.ecm.vo.ZnDocFileResult;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileType;
import com.talrarex.tool.Converter;
import com.talrarex.tool.convert.OfficeConverter;
import com.talrarex.tool.convert.PdfConverter;
import com.talrarex.tool.convert.option.PrintOption;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.apache.log4j.Logger;
import org.artofsolving.jodconverter.office.DefaultOfficeManagerConfiguration;
import org.artofsolving.jodconverter.office.OfficeConnectionProtocol;
import org.artofsolving.jodconverter.office.OfficeManager;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("znConvertService")
public class ZnConvertServiceImpl implements ZnConvertService {
	@Autowired private ZnDocFileService znDocFileService;
	@Autowired private ZnDocFileBinder znDocFileBinder;
	@Autowired private ZnFileService znFileService;
	@Autowired private ZnFileBinder znFileBinder;
	@Autowired private ZnCommonService znCommonService;
	@Autowired @Qualifier("nabiconfig") private Properties nabiConfig;
	
	private static final Logger logger = Logger.getLogger(ZnConvertServiceImpl.class);
	
	/**
	 * Static, so every instance in the JVM shares one office pool; it stays null when office
	 * conversion is off or building the manager fails.
	 */
	private static OfficeManager officeManager = null;
	// Only the instance that started the office manager stops it: another context (the request
	// purge agent's) is closed while the application still converts.
	private boolean startedOfficeManager = false;
	
	@PostConstruct
	public void initService() throws IOException{
		
		String officeHome = this.nabiConfig.getProperty("OFFICE_HOME");
		String useOfficeConvert = this.nabiConfig.getProperty("USE_OFFICE_CONVERT");
		String officePort = this.nabiConfig.getProperty("OFFICE_PORT");
		
		// equals is called on the property value, so USE_OFFICE_CONVERT must be present. The null
		// check keeps a second instance from building another manager over the same ports.
		if(useOfficeConvert.equals(SubstituteFlags.YES.flag)){
			if(officeManager == null){
				// OFFICE_PORT is a comma-separated list; for example "2002,2003" gives two ports
				// and so two office processes. Each piece must parse as an int with no spaces, or
				// Integer.parseInt throws.
				String[] ports = officePort.split(",");
				int[] portNumbers = new int[ports.length];
				if(portNumbers.length < 1)
					throw new IOException("Invalid Port Number ["+officePort+"]");
				
				for(int i=0;i<portNumbers.length;i++)
					portNumbers[i] = Integer.parseInt(ports[i]);
					
				try{
					officeManager = new DefaultOfficeManagerConfiguration()
							.setOfficeHome(officeHome)
							.setConnectionProtocol(OfficeConnectionProtocol.SOCKET)
				            .setPortNumbers(portNumbers)
				            .buildOfficeManager();
					officeManager.start();
					// Set only after start succeeds, which is what lets destroy recognise the
					// owning instance.
					startedOfficeManager = true;
				}catch(Exception e){
					System.out.println(e.getStackTrace());
					// Failures are only logged, so the bean still comes up. If start itself
					// throws, officeManager already holds the built manager while
					// startedOfficeManager stays false.
					logger.error(e.getMessage());
				}
			}
			
			 
		}
	}
	
	/**
	 * Errors while stopping are swallowed so the rest of context shutdown continues.
	 */
	@PreDestroy
	public void destroy(){
		try {
			if(officeManager != null && startedOfficeManager)
				officeManager.stop();
		} catch (Exception e) {
			System.out.println(e.getStackTrace());
		}
	}

	@SuppressWarnings("unused")
	@Async
	public void makeThumb(ZnDocFile pZnDocFile,ZnAuthenticationUser znAuthUser) throws IOException {
		ZnDocFileResult znDocFileResult = null;
		ZnFile oZnFile = null;
		ZnFileType oZnFileType = null;
		String srcPath = "";
		String thumbNailPath = "";
		String fileType = "" ;
	}
	
	/**
	 * Runs on Spring's async executor, so the caller gets no result and thrown exceptions do not
	 * reach it. Whether the file server is local is decided once, before the loop.
	 */
	@Async
	@Override
	public void convertToPDFByDocId(ZnDocEdm pZnDocEdm, ZnAuthenticationUser znAuthUser, boolean doMakeThumb) throws IOException {
		Map<String, String[]> settings = znAuthUser.getZnSettingList();
		ZnDocFileList _ZnDocFileList = getDocFileList(pZnDocEdm);
	
		boolean isLocalServer = isLocalFileServer(settings); 
		BigDecimal companyId = znAuthUser.getZnCompany().getCompanyid();
		BigDecimal workplaceId = pZnDocEdm.getWorkplaceId();
		ZnFile oZnFile = null;
		String thumbPath = "";
		int fileNo = 0;
		String pdfPath = "";
		
		// Rows arrive by ascending priority and only the first file sent to convert can get a
		// thumbnail. Rows already flagged converted are skipped without advancing fileNo. For
		// example, flags [converted, not, not] give a thumbnail from the second file.
		for ( ZnDocFileResult oZnDocFileResult : _ZnDocFileList.getLists()  ) {
			
			// Company and workplace are copied onto each row because getSourceFilePath and
			// updateThumbInfo read them from the row.
			oZnDocFileResult.setObjCompanyId(companyId);
			oZnDocFileResult.setWorkplaceId(workplaceId);
			oZnFile = oZnDocFileResult.getZnFile();
			
			if ( !NabiValidator.fixNull(oZnFile.getIsconvertedpdf()).equals(SubstituteStates.ZNFILETYPE_STATE_CONVERTED.state)) {
				
				// convert returns an empty path when the type can be neither converted nor reused;
				// such a path is no existing file, so no thumbnail is tried.
				pdfPath = convert(znAuthUser, oZnDocFileResult, isLocalServer);
				
				/*
				 * 	썸네일 생성
				 */
				if ( doMakeThumb &&
						fileNo == 0 &&
						new File(pdfPath).exists() ) {
					
					thumbPath = makeThumbImg(oZnFile, pdfPath, "pdf");
					if ( new File(thumbPath).exists() ) {
						oZnDocFileResult.setWorkplaceId(workplaceId);
						updateThumbInfo(oZnFile, oZnDocFileResult);
					} // end inner-if
				} // end outter-if
				
				// Counts every file sent to convert even when no PDF resulted, so if the first
				// such file fails the document gets no thumbnail.
				fileNo++;
			} // end if-statement
			
		} // end for-statement
		
	}

	
	@Async
	@Override
	public void convertToPDFByFileId(ZnDocFile pZnDocFile, ZnAuthenticationUser znAuthUser, boolean doMakeThumb) throws IOException {
		Map<String, String[]> settings = znAuthUser.getZnSettingList();
		boolean isLocalServer = isLocalFileServer(settings); 
		BigDecimal workplaceId = pZnDocFile.getWorkplaceId();
		BigDecimal companyId = znAuthUser.getZnCompany().getCompanyid();
		// Null when docfileid is blank or no row matches; then only an info line is logged.
		ZnDocFileResult znDocFileResult = getDocFileResultByDocFileId(pZnDocFile); 
		ZnFile znFile = new ZnFile();
		String pdfPath = "";
		String thumbPath = "";
		  
		
		if ( znDocFileResult != null ) {
			znDocFileResult.setObjCompanyId(companyId);
			znDocFileResult.setWorkplaceId(workplaceId);
			znFile = znDocFileResult.getZnFile();
			pdfPath = convert(znAuthUser, znDocFileResult, isLocalServer);
			
			/*
			 * 	썸네일 생성
			 */
			if ( doMakeThumb && 
					(new File(pdfPath).exists()) ) {
				thumbPath = makeThumbImg(znFile, pdfPath, "pdf");
				if ( new File(thumbPath).exists() ) {
					znDocFileResult.setWorkplaceId(workplaceId);
					updateThumbInfo(znFile, znDocFileResult);
				} // end if-statement
			} // end if-statement
		} // end outter-if 
		else {
			logger.info("DocFileResult is null");
		}
	}

	/**
	 * Three outcomes by type name. A convertible office type not yet converted gets a new PDF, and
	 * its file row is flagged converted. A type containing pdf returns the source path itself.
	 * Anything else returns an empty string.
	 */
	private String convert(ZnAuthenticationUser znAuthUser, ZnDocFileResult pZnDocFileResult, boolean isLocalServer) throws IOException {
		ZnFileType oZnFileType = pZnDocFileResult.getZnFileType();
		ZnFile oZnFile = pZnDocFileResult.getZnFile();
		String fileType = oZnFileType.getName();
		BigDecimal workplaceId = pZnDocFileResult.getWorkplaceId();
		String srcPath = "";
		String pdfPath = "";
		
		// canMakePdf requires the not-converted state, a convertible type and a name without pdf,
		// so a pdf type always falls to the next branch.
		if ( canMakePdf(fileType, oZnFile.getIsconvertedpdf()) ) {
			pZnDocFileResult.setObjCompanyId(znAuthUser.getZnCompany().getCompanyid());
			srcPath = getSourceFilePath(pZnDocFileResult);
			
			if ( isLocalServer ) {
				pdfPath = makePdf(oZnFile, srcPath, fileType);
				if ( new File(pdfPath).exists() ) {
					updateFileInfo(oZnFile, workplaceId);
				} // end if-statement
			} //end outter-if 
			else {
				// Remote file server: a path under the user's upload directory replaces the stored
				// path, and conversion runs only if a file exists there.
				String tempFile = getOrgFileFromRemote(srcPath, oZnFile.getFileid(), znAuthUser);
				if ( new File(tempFile).exists() ) {
					/*
					 * 	PDF 생성
					 */
					pdfPath = makePdf(oZnFile, tempFile, fileType);
					if ( new File(pdfPath).exists() ) {
						updateFileInfo(oZnFile, workplaceId);
						sendThumbImgToRemote(pdfPath,srcPath, znAuthUser);
					} // end inner-if
				} // end inner-if
			} // end else-statement
		} // end if-statement
		else if ( fileType.matches(".*(?i)pdf.*") ) {
			pdfPath = getSourceFilePath(pZnDocFileResult);
		} // end else if-statement
		else {
			logger.debug("It is impossible to converting PDF ["+fileType+"]");
		}
		
		return pdfPath;
	}

		
	



	/**
	 * Writes <fileid>.pdf into the directory holding srcPath and returns that path whether or not
	 * conversion produced it; callers check existence themselves.
	 */
	private String makePdf(ZnFile oZnFile, String srcPath, String fileType) throws IOException {
		
		Converter converter = null;
		PrintOption printOption = null;
		
		// Callers reach here only after canMakePdf, which already required isConvetable, so the
		// converter is set whenever toPdf runs.
		if ( isConvetable(fileType) ) {
			converter = new OfficeConverter(officeManager);
			printOption = new PrintOption();
			// Every conversion uses landscape orientation on A4 paper.
			printOption.setOrientation(PaperOrientation.LANDSCAPE);
			printOption.setPaperFormat(PaperFormat.A4);
		} // end if-statement
		
	
		File dstFile = new File(srcPath);
		String dstPath = dstFile.getParent();
		String pdfPath = dstPath+"/"+oZnFile.getFileid()+".pdf";
		
		/*
		 * 	PDF 변환
		 */
		logger.debug("Source Path ["+srcPath+"]");
		logger.debug("pdf Path ["+pdfPath+"]");
		// A missing source is only logged; the returned path then names no file.
		if ( new File(srcPath).exists() ) {
			converter.toPdf(srcPath, pdfPath, printOption);
		} else {
			logger.info("File does not exist ["+srcPath+"]");
		}
		
		return pdfPath;
	}
	
	/**
	 * Picks PdfConverter when the type text contains lowercase "pdf", and an office converter
	 * otherwise; both callers pass "pdf", so thumbnails come from the PDF. The image is written as
	 * <fileid>.jpg beside the source, and its path is returned without checking it was created.
	 */
	private String makeThumbImg(ZnFile oZnFile, String srcPath, String fileType) throws FileNotFoundException, IOException {
		
		Converter converter = null;
		PrintOption printOption = null;
		
		if ( fileType.contains("pdf") ) {
			converter = new PdfConverter();
		} // end if-statement
		else {
			converter = new OfficeConverter(officeManager);
			printOption = new PrintOption();
			printOption.setOrientation(PaperOrientation.LANDSCAPE);
			printOption.setPaperFormat(PaperFormat.A4);
		} // end else-statement
		
	
		File dstFile = new File(srcPath);
		String dstPath = dstFile.getParent();
		String thumbNailPath = dstPath+"/"+oZnFile.getFileid()+".jpg";
		
		/*
		 * 	썸네일 추출
		 */
		logger.debug("Source Path ["+srcPath+"]");
		logger.debug("Thumbnail Path ["+thumbNailPath+"]");
		
		converter.makeThumb(srcPath, thumbNailPath, printOption);
		
		return thumbNailPath;
	}

	/**
	 * 	원본 파일의 절대경로를 얻어옴
	 * @param pZnDocFile
	 * @return
	 */
	private String getSourceFilePath(ZnDocFile pZnDocFile) {
		// Looks the path up by docfileid, company and workplace, so callers set company and
		// workplace on the row beforehand.
		String srcPath = znCommonService.getFilePathOfExistFile(pZnDocFile.getDocfileid(), 
				pZnDocFile.getObjCompanyId(), pZnDocFile.getWorkplaceId(),SubstituteFlags.NO.flag);
		return srcPath;
	}
	
	/**
	 * 	문서 ID를 이용하여 첨부파일 정보 검색
	 * @param znDoc
	 * @return
	 */
	private ZnDocFileList getDocFileList(ZnDocEdm znDoc) {
		// The example carries workplace, company and docid, so the query returns the attachments
		// of that document.
		ZnDocFile oZnDocFile = new ZnDocFile();
		oZnDocFile.setWorkplaceId(znDoc.getWorkplaceId());
		oZnDocFile.setObjCompanyId(znDoc.getObjCompanyId());
		oZnDocFile.setDocid(znDoc.getDocid());
		return getDocFileList(oZnDocFile);	
	}
	
	private ZnDocFileList getDocFileList(ZnDocFile znDocFile){
		// Ascending priority order decides which attachment counts as first for the thumbnail;
		// note that this also changes the order field of the example passed in.
		znDocFile.setOrder(SubstituteOrders.ZnDocFile_Priority_Asc.orders[0]);
		ZnDocFileList oZnDocFileList = new ZnDocFileList();
		oZnDocFileList.setLists(this.znDocFileService.selectPageByExample(
				this.znDocFileBinder.getDefaultSelective(
						this.znDocFileBinder.getDefaultFilter(), znDocFile, SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));
		
		return oZnDocFileList; 
	}
	
	private ZnDocFileResult getDocFileResultByDocFileId(ZnDocFile znDocFile) {
		ZnDocFileResult oZnDocFileResult = null;
		ZnDocFileList oZnDocFileList = null;
		
		// When fixNull of docfileid gives an empty string, the query is skipped and null is
		// returned.
		if ( !NabiValidator.fixNull(znDocFile.getDocfileid()).equals("") ) {
			znDocFile.setOrder(SubstituteOrders.ZnDocFile_Priority_Asc.orders[0]);
			oZnDocFileList = new ZnDocFileList();
			oZnDocFileList.setLists(this.znDocFileService.selectPageByExample(
					this.znDocFileBinder.getDefaultSelective(
							this.znDocFileBinder.getDefaultFilter(), znDocFile, SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));
			if ( oZnDocFileList.getLists().size() > 0 ) {
				// Only the first row by priority is used when several match.
				oZnDocFileResult = oZnDocFileList.getLists().get(0);
			}
		} else {
			logger.info("docfileid is null");
		}
		
		return oZnDocFileResult; 
	}
	
	private void updateFileInfo(ZnFile pZnFile, BigDecimal workplaceId) {
		// A selective update holding fileid, workplace and the converted state, so other columns
		// are left unchanged; zero affected rows is only logged and conversion carries on.
		ZnFile oZnFile = new ZnFile();
		oZnFile.setFileid(pZnFile.getFileid());
		oZnFile.setIsconvertedpdf(SubstituteStates.ZNFILETYPE_STATE_CONVERTED.state);
		oZnFile.setWorkplaceId(workplaceId);
		int rtn = this.znFileService.updateByPrimaryKeySelective(oZnFile);
		
		if ( rtn == 0 ) {
			logger.info("Update Failed znfile_"+workplaceId);
		}
	}

	/**
	 * 	파일 정보와 문서 정보를 갱신한다.
	 * 	파일 정보 갱신시 에러가 발생할 경우 문서의 썸네일 갱신이 되지 않게 하기 위해서
	 * 	트랜젝션을 설정함.
	 * @param pZnFile
	 * @param pZnDocFile
	 */
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	private void updateThumbInfo(ZnFile pZnFile, ZnDocFile pZnDocFile) {
		ZnFile oZnFile = null;
		ZnDocFile oZnDocFile = null;
		int fileUpRtn = 0;
		
		/*
		 *	1. znfile.existthumbnail 플래그를 'Y'로 업데이트한다. 
		 */
		oZnFile = new ZnFile();
		oZnFile.setFileid(pZnFile.getFileid());
		oZnFile.setWorkplaceId(pZnDocFile.getWorkplaceId());
		oZnFile.setExistthumbnail(SubstituteFlags.YES.flag);
		
		fileUpRtn = this.znFileService.updateByPrimaryKeySelective(oZnFile);
		
		/*
		 * 	갱신시, 업데이트된 건이 존재하면 첨부파일(znDocFile) 테이블의 isthumbnail 플래그도 'Y'로 갱신해야 함.
		 */
		if ( fileUpRtn > 0 ) {
			
	
			/*
			 * 	첨부문서 테이블(znDocFile) 갱신.
			 */
			oZnDocFile = new ZnDocFile();
			oZnDocFile.setWorkplaceId(pZnDocFile.getWorkplaceId());
			oZnDocFile.setDocfileid(pZnDocFile.getDocfileid());
			oZnDocFile.setIsthumbnail(SubstituteFlags.YES.flag);
			this.znDocFileService.updateByPrimaryKeySelective(oZnDocFile);
			
		}
		
	}
	
	/**
	 * 	원격 파일을 받을 임시 파일 경로를 만든다
	 * @param srcPath
	 * @param fileId
	 * @param znAuthUser
	 * @return
	 */
	private String getOrgFileFromRemote(String srcPath, String fileId, ZnAuthenticationUser znAuthUser) {
		String rtnReceiveFile = "";
		
		Map<String, String[]> znSettingList = znAuthUser.getZnSettingList();
		
		String tempPath = this.znCommonService.acquireUploadPath
				( znAuthUser.getZnOrganUserResult().getOrganuserid(), znSettingList);
		
		File tempDir = new File(tempPath);
		
		if ( tempDir.exists() == false ) {
			tempDir.mkdirs();
		} // end if-statement
		
		// The temporary name is the bare fileid with no extension inside the user's upload
		// directory, for example <upload>/<fileid>.
		rtnReceiveFile = tempDir+"/"+fileId;
		return rtnReceiveFile;
	}
	
	private boolean sendThumbImgToRemote( String thumbNailPath, String srcPath, ZnAuthenticationUser znAuthUser) {
		/*
		 *    파일 서버를 별도의 서버로 구축했을 경우... 
		 */
		return true;
	}
	
	/**
	 * 	문서 파일서버와 애플리케이션서버의 동일성 유무 확인
	 * @param znSettingList
	 * @return
	 */
	private boolean isLocalFileServer(Map<String, String[]> znSettingList) {
		String[] settingKey;
		String[] settingValue;
		
		// Settings are two parallel arrays under "key" and "value"; the index of the APP_IP key
		// selects the application address and that of FILE_IP the file server address. Equal
		// addresses mean the stored path is read directly.
		settingKey  = znSettingList.get("key");
		settingValue = znSettingList.get("value");
		String local = settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.APP_IP.name())];
		String remote = settingValue[NabiUtils
				.findIndex(settingKey, SubstituteConfigs.FILE_IP.name())];
		
		return NabiValidator.fixNull(local).equals(NabiValidator.fixNull(remote));
	}
	
	/**
	 * 	파일타입, pdf변환 유무에 따라 PDF변환 유무 판단함.
	 * @param fileType
	 * @param isConverted
	 * @return
	 */
	private boolean canMakePdf(String fileType, String isConverted) {
			
		// A null converted flag counts as not converted. For example, "docx" with a null flag
		// yields true, "pdf" yields false through the last test, and an already converted "docx"
		// yields false.
		isConverted = NabiValidator.fixNullEx(isConverted, SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state);
		
		return isConverted.equals(SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state) 	&& 
				isConvetable(fileType) 													&&
				fileType.matches(".*(?i)pdf.*")== false;
	}
	
	/**
	 * 	확장자가 변환가능한 형태인지 판단
	 * @param fileType
	 * @return
	 */
	private boolean isConvetable(String fileType) {
		/*
		 * 	확장자 중 pdf, word, excel, powerpoint 확장자만 변환 가능
		 */
		String officeFileType = 
				".pdf" 		+ 
				".doc"		+ 
				".docx" 	+ 
				".xls" 		+ 
				".xlsx" 	+ 
				".ppt" 		+
				".pptx";
		
		// The type name is used as a case-insensitive pattern over the concatenated extension
		// list. For example, "DOCX" matches, "doc" matches inside it, and "hwp" does not.
		return officeFileType.matches(".*(?i)"+fileType+".*");
	}
}
